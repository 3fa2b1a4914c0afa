/*
 * Template for screens: onCreate fixes one setup order, so a subclass overrides only the hooks it
 * needs, and every hook sees bound views and a set context. Two flags record whether the screen
 * was recreated from saved state and whether it has resumed yet.
 */
package com.velvomex.petoildict.controller.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityLayoutListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvomex.petoildict.R;

/**
 * Base of every screen. onCreate sets the layout, binds the views, then runs the hooks in order:
 * setupExtras, setupServices, bindListeners, setupContent. refreshAds runs once after the first
 * layout pass and onFirstResume on the first onResume only.
 */
public class BaseTemplateActivity extends AppCompatActivity {

    public Context context;
    public Activity activity;
    public boolean restoredFromState;
    public boolean resumedOnce;

    @BindView(R.id.vgContent)
    public ViewGroup vgContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both point to this instance, so subclasses can use whichever of the two types a call
        // needs.
        context = activity = this;
        // True when the system recreates the screen with saved state, such as after a rotation.
        restoredFromState = savedInstanceState != null;
        setContentView(getLayoutId());
        // Binding needs the content view in place, so it must follow setContentView; every hook
        // after it can use the bound views.
        ButterKnife.bind(this);
        setupExtras();
        setupServices();
        bindListeners();
        setupContent();
        vgContent.getViewTreeObserver().addOnGlobalLayoutListener(new ActivityLayoutListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag belongs to the instance: a recreated screen starts at false and calls
        // onFirstResume again.
        if (!resumedOnce) {
            resumedOnce = true;
            onFirstResume();
        }
    }

    /**
     * Every screen returns its layout here; CallbackActivity, the base of most screens, has none.
     */
    public int getLayoutId() {
        return 0;
    }

    public void setupExtras() {
    }

    public void setupServices() {
    }

    public void bindListeners() {
    }

    public void setupContent() {
    }

    public void onFirstResume() {
    }

    public void refreshAds() {
    }
}
