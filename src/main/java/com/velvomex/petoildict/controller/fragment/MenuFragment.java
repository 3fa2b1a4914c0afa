/*
 * Shows the app menu as a set of clickable rows that open the converter, a share sheet, the rate
 * dialog, the about and support screens, or a feedback email. MenuFragment_ViewBinding fills the
 * public view fields, and initListeners then routes six of the rows to onClick. refreshViews sets
 * the premium row from the ad-free state and the "new" badge from a stored preference. onClick
 * finishes by reporting instanceId to the inherited listener, whichever row was hit.
 */
package com.velvomex.petoildict.controller.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ShareCompat;

import butterknife.BindView;

import com.velvomex.petoildict.App;
import com.velvomex.petoildict.R;
import com.velvomex.petoildict.controller.activity.AboutActivity;
import com.velvomex.petoildict.controller.activity.ConverterActivity;
import com.velvomex.petoildict.controller.activity.SupportActivity;
import com.velvomex.petoildict.controller.dialog.RateDialog;

import app.ui.CounterFragment;
import app.adfree.AdFreeUtil;

public class MenuFragment extends CounterFragment implements View.OnClickListener {

    // Event id reported to the listener after a menu item is clicked
    public static final int instanceId = instanceCount.incrementAndGet();

    @BindView(R.id.llConverter)
    public LinearLayout llConverter;

    /**
     * The field has a different name from its layout id: the binding fills it from
     * R.id.llRecommend.
     */
    @BindView(R.id.llRecommend)
    public LinearLayout llShare;

    @BindView(R.id.llRate)
    public LinearLayout llRate;

    @BindView(R.id.llAbout)
    public LinearLayout llAbout;

    @BindView(R.id.llSupport)
    public LinearLayout llSupport;

    @BindView(R.id.llFeedback)
    public LinearLayout llFeedback;

    /**
     * This row is never given a click listener; only its visibility changes, in refreshViews.
     */
    @BindView(R.id.llPremium)
    public LinearLayout llPremium;

    /**
     * A badge that stays visible until the IS_ENTERED_TO_CONVERTER preference is true.
     */
    @BindView(R.id.tvNew)
    public TextView tvNew;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    public void initListeners() {
        // Needs the bound fields to be non-null, so it must run after view binding. llPremium is
        // left out.
        llConverter.setOnClickListener(this);
        llShare.setOnClickListener(this);
        llRate.setOnClickListener(this);
        llAbout.setOnClickListener(this);
        llSupport.setOnClickListener(this);
        llFeedback.setOnClickListener(this);
    }

    @Override
    public void refreshViews() {
        // The premium row is shown only to ad-free users; GONE also removes it from the layout.
        llPremium.setVisibility(AdFreeUtil.isAdFree() ? View.VISIBLE : View.GONE);
        // The default is false, so when the key is missing the badge is shown. This class never
        // writes the key.
        boolean isEnteredConverter = App.instance.store.prefs.getBoolean("IS_ENTERED_TO_CONVERTER", false);
        tvNew.setVisibility(isEnteredConverter ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by reference, which works because these are the exact instances
        // registered in initListeners.
        if (llConverter == v) {
            ConverterActivity.start(activity);
        } else if (llShare == v) {
            ShareCompat.IntentBuilder intentBuilder = ShareCompat.IntentBuilder.from(activity);
            intentBuilder.setType("text/plain");
            intentBuilder.setText(AdFreeUtil.getShareText(activity));
            Intent intent = intentBuilder.getIntent();
            // The chooser starts only if some app handles text/plain; otherwise the click does
            // nothing and no ActivityNotFoundException is thrown.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(Intent.createChooser(intent, "Share with your friends and colleagues"));
            }
        } else if (llRate == v) {
            RateDialog.show(activity);
        } else if (llAbout == v) {
            AboutActivity.start(activity);
        } else if (llSupport == v) {
            SupportActivity.launch(activity);
        } else if (llFeedback == v) {
            AdFreeUtil.sendFeedbackEmail(activity, "");
        }
        // Runs after every branch, even for a view that matches no row.
        listener.onEvent(instanceId);
    }
}
