/*
 * Shows the about screen from the activity_about layout and closes it when the back row is tapped;
 * start opens it from any activity.
 */
package com.velvomex.petoildict.controller.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.CallbackActivity;

import butterknife.BindView;

import com.velvomex.petoildict.R;

public class AboutActivity extends CallbackActivity implements View.OnClickListener {

    @BindView(R.id.llBack)
    public LinearLayout llBack;

    public static void start(Activity context) {
        Intent starter = new Intent(context, AboutActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void bindListeners() {
        llBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only llBack has this listener, so a reference check is enough to tell which view was
        // clicked.
        if (llBack == v) {
            finish();
        }
    }
}
