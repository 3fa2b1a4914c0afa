/*
 * Shows a splash screen that fades in three views one after another, then about a second after
 * refreshAds starts the timer opens MainActivity, increments the stored app-open count and
 * finishes. setupServices creates the shared PetroleumDbHelper once and reuses it. onStop and
 * onRestart cancel and restart the one-second delay.
 */
package com.velvomex.petoildict.controller.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.controller.base.BaseTemplateActivity;

import app.storage.PetroleumDbHelper;
import app.storage.PrefsManager;

public class SplashActivity extends BaseTemplateActivity {

    /* fields */
    public PetroleumDbHelper dbHelper;
    public int tickCount;
    /* view */
    @BindView(R.id.tvAnd) public TextView tvAnd;
    @BindView(R.id.tvConverter) public TextView tvConverter;
    @BindView(R.id.ivNew) public ImageView ivNew;
    /* handler */
    @SuppressLint("HandlerLeak") public Handler delayHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            // tickCount starts at 0, so the first delivered message takes this branch.
            if (tickCount == 0) {
                MainActivity.launch(activity);
                // This count is what MainActivity's back handling reads to decide on the rate
                // dialog.
                PrefsManager.getInstance(context).incrementAppOpenCount();
                finish();
            } else tickCount++;
        }
    };
    /* services */
    @Override public void setupServices() {
        // The helper is created once with the application context, so it holds no reference to
        // this activity.
        if (PetroleumDbHelper.instance == null) {
            PetroleumDbHelper.instance = new PetroleumDbHelper(context.getApplicationContext());
        }
        dbHelper = PetroleumDbHelper.instance;
    }
    /* content */
    @Override public int getLayoutId() {
        return R.layout.activity_splash;
    }
    @Override public void setupContent() {
        // All three start invisible so refreshAds can fade them in.
        tvAnd.setAlpha(0f);
        ivNew.setAlpha(0f);
        tvConverter.setAlpha(0f);
    }
    @Override public void refreshAds() {
        // Message 0 is the one onStop removes.
        delayHandler.sendEmptyMessageDelayed(0, 1000);
        // Each fade waits for the previous one to end, 300 ms apiece, so the 900 ms chain finishes
        // before the 1000 ms launch.
        tvAnd.animate().alpha(1f).setDuration(300).withEndAction(() -> {
            ivNew.animate().alpha(1f).setDuration(300).withEndAction(() -> {
                tvConverter.animate().alpha(1f).setDuration(300).start();
            }).start();
        }).start();
    }
    /* lifecycle */
    @Override protected void onStop() {
        // Leaving the splash within the second cancels the launch; coming back starts it again.
        super.onStop();
        delayHandler.removeMessages(0);
    }
    @Override protected void onRestart() {
        super.onRestart();
        delayHandler.sendEmptyMessageDelayed(0, 1000);
    }
}
