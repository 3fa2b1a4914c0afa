/*
 * One-shot global layout listener for a TemplateDialogFragment's content view that unregisters
 * itself on the first layout pass and posts a runnable that does nothing.
 */
package app.ui;

import android.view.ViewTreeObserver;

public class DialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TemplateDialogFragment fragment;

    public DialogLayoutListener(TemplateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The post still queues a message on the view's handler, so the runnable runs after the
        // current layout pass.
        fragment.contentView.post(new Runnable() {
            @Override
            public void run() {
                // Nothing left to do once the layout is ready
            }
        });
    }
}
