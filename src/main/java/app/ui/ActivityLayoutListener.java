/*
 * One-shot layout listener: after the activity's content group first lays out, it unregisters
 * itself and posts the activity's refreshAds call.
 */
package app.ui;

import android.view.ViewTreeObserver;

import com.velvomex.petoildict.controller.base.BaseTemplateActivity;

public class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseTemplateActivity activity;

    public ActivityLayoutListener(BaseTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first keeps later layout passes from repeating the refresh.
        activity.vgContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.vgContent.post(() -> activity.refreshAds());
    }
}
