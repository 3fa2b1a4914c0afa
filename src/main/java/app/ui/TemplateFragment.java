/*
 * Base fragment that inflates a subclass layout and binds it with ButterKnife. For a freshly
 * created activity it runs initData, initViews and initListeners once, in that order, and
 * registers a one-shot layout listener, while refreshViews repeats on each resume. Whether setup
 * runs depends on the host activity's restoredFromState flag, read when the view is created.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.velvomex.petoildict.controller.base.BaseTemplateActivity;

/**
 * Lifecycle callbacks are final; subclasses extend through getLayoutId, initData, initViews,
 * initListeners and refreshViews.
 */
public abstract class TemplateFragment extends Fragment {

    public Context context;
    public BaseTemplateActivity activity;
    public ViewGroup contentView;
    public boolean skipSetup;

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast requires the host to be a BaseTemplateActivity; any other host throws
        // ClassCastException.
        this.context = activity = (BaseTemplateActivity) getActivity();
        // With a null root, layout attributes on the inflated layout's root element are not
        // applied from a parent.
        contentView = (ViewGroup) inflater.inflate(getLayoutId(), null);
        ButterKnife.bind(this, contentView);
        // A restored activity skips all setup here and the refreshViews calls in onResume.
        skipSetup = activity.restoredFromState;

        if (!skipSetup) {
            // Data hooks run before view and listener hooks, so initViews can use fields that
            // initData has set.
            initData();
            initViews();
            initListeners();
            // The listener removes itself after the first layout pass, so it fires once per view
            // creation.
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new FragmentLayoutListener(this));
        }

        return contentView;
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (skipSetup) return;

        // Runs on every resume, not once.
        refreshViews();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        if (skipSetup) return;
    }

    @Override
    public final void onPause() {
        super.onPause();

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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public abstract int getLayoutId();

    public void initData() {
    }

    public void refreshViews() {
    }

    public void initListeners() {
    }

    public void initViews() {
    }
}
