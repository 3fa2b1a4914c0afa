/*
 * Base dialog fragment that inflates a subclass layout and binds its views with ButterKnife.
 * Unless the host activity was restored from saved state, it runs init, setupListeners and
 * setupViews in that order and then registers a one-shot layout listener. Lifecycle callbacks are
 * final, so subclasses extend only through those hooks and getLayoutId. The dialog window gets a
 * transparent background, and showDialog does nothing on a finishing activity.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.velvomex.petoildict.controller.base.BaseTemplateActivity;

public abstract class TemplateDialogFragment extends DialogFragment {

    public Context context;
    public BaseTemplateActivity activity;
    public ViewGroup contentView;
    public boolean skipSetup;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast requires the host to be a BaseTemplateActivity; any other host throws
        // ClassCastException.
        this.context = activity = (BaseTemplateActivity) getActivity();
        // With a null root, layout attributes on the inflated layout's root element are not
        // applied from a parent.
        contentView = (ViewGroup) inflater.inflate(getLayoutId(), null);
        ButterKnife.bind(this, contentView);
        // The activity's flag is copied once here; the lifecycle methods below only read
        // skipSetup.
        skipSetup = activity.restoredFromState;

        if (!skipSetup) {
            init();
            setupListeners();
            setupViews();
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new DialogLayoutListener(this));
        }

        return contentView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), getTheme());

        // A transparent window background lets the inflated layout supply the dialog's visible
        // shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (skipSetup) return;
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (skipSetup) return;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        if (skipSetup) return;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (skipSetup) return;
    }

    @Override
    public final void onStop() {
        super.onStop();

        if (skipSetup) return;
    }

    public void showDialog(FragmentActivity activity) {
        if (!activity.isFinishing()) {
            try {
                // The fragment is shown with a null tag; exceptions from show, such as
                // IllegalStateException after state is saved, are printed and swallowed.
                show(activity.getSupportFragmentManager(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public abstract int getLayoutId();

    public abstract void init();

    public void setupListeners() {
    }

    public abstract void setupViews();
}
