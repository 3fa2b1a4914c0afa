/*
 * One-shot layout listener for a TemplateFragment's content view that removes itself and posts an
 * empty lambda.
 */
package app.ui;

import android.view.ViewTreeObserver;

public class FragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TemplateFragment fragment;

    public FragmentLayoutListener(TemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering inside the callback makes the listener fire at most once per registration.
        fragment.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        fragment.contentView.post(() -> {
            // Nothing left to do once the layout is ready
        });

    }
}
