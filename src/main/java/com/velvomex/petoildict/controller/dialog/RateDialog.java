/*
 * Both buttons share one click handler that tells them apart by view identity. Every click closes
 * the dialog, and only the rate button also stores the flag and opens the store.
 */
package com.velvomex.petoildict.controller.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.velvomex.petoildict.App;
import com.velvomex.petoildict.R;

import app.adfree.AdFreeUtil;
import app.ui.BaseDialog;

/**
 * Asks the user to rate the app. Rating opens the store page and records IS_USER_RATED, which
 * MainActivity reads to space out later prompts; "later" only closes the dialog.
 */
public class RateDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tvRate)
    public TextView tvRate;

    @BindView(R.id.tvLater)
    public TextView tvLater;

    public static void show(Activity activity) {
        // The cast needs a FragmentActivity; any other Activity throws ClassCastException.
        new RateDialog().showDialog((FragmentActivity) activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rate;
    }

    @Override
    public void init() {
    }

    @Override
    public void setupListeners() {
        tvRate.setOnClickListener(this);
        tvLater.setOnClickListener(this);
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onClick(View v) {
        if (tvRate == v) {
            // The flag is saved before the store is opened, since the user leaves the app next.
            App.instance.store.saveBoolean("IS_USER_RATED", true);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdFreeUtil.getStoreLink(activity))));
        }
        // Allowing state loss avoids an exception when the host activity has already saved its
        // state, as it may after the store opens.
        dismissAllowingStateLoss();
    }
}
