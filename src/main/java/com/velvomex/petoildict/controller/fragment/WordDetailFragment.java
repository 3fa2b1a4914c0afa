/*
 * Shows the detail screen for one Word, with a share button and, for users who are not ad-free, an
 * extra view added to flAdContainer. initData records the display width, initViews builds the
 * optional ad view, and initListeners connects only the share button. onClick builds a plain-text
 * summary from the word field, so that field must be set before the button is pressed. hideRoot
 * hides the whole layout.
 */
package com.velvomex.petoildict.controller.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.app.ShareCompat;

import butterknife.BindView;

import com.velvomex.petoildict.R;

import d.c.b.a.a.d_2;
import d.c.b.a.a.e_2;
import d.c.b.a.a.f_2;

import app.model.Word;
import app.ui.CounterFragment;
import app.adfree.AdFreeUtil;

public class WordDetailFragment extends CounterFragment implements View.OnClickListener {
    /**
     * Read directly in onClick with no null check, so it must be assigned before a share click.
     */
    public Word word;
    /**
     * Width of the default display in pixels, taken once in initData.
     */
    public int screenWidth;

    @BindView(R.id.flRoot)
    public FrameLayout flRoot;

    @BindView(R.id.flAdContainer)
    public FrameLayout flAdContainer;

    @BindView(R.id.tvWord)
    public AppCompatTextView tvWord;

    @BindView(R.id.tvSpeechPart)
    public TextView tvSpeechPart;

    @BindView(R.id.tvMeaning1)
    public TextView tvMeaning1;

    @BindView(R.id.tvMeaning2)
    public TextView tvMeaning2;

    @BindView(R.id.tvMeaning3)
    public TextView tvMeaning3;

    @BindView(R.id.tvMeaning4)
    public TextView tvMeaning4;

    @BindView(R.id.tvMeaning5)
    public TextView tvMeaning5;

    @BindView(R.id.tvSeeAlso)
    public TextView tvSeeAlso;

    @BindView(R.id.tvCompare)
    public TextView tvCompare;

    @BindView(R.id.ibShare)
    public ImageButton ibShare;

    @BindView(R.id.llSpeechPart)
    public LinearLayout llSpeechPart;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_word_detail;
    }

    @Override
    public void initData() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
    }

    @Override
    public void initViews() {
        // The view is built only when not ad-free; otherwise flAdContainer stays empty.
        if (!AdFreeUtil.isAdFree()) {
            String adUnitId = getString(R.string.ad_unit_id_word_detail_activity_bigger);
            // The view is built from the fragment context and given e_2.j and the resource unit
            // id. It is added to the container before a is called with the result built by
            // d_2.a_2.
            f_2 adView = new f_2(context);
            adView.setAdSize(e_2.j);
            adView.setAdUnitId(adUnitId);
            flAdContainer.addView(adView);
            adView.a(new d_2.a_2().a());
        }
    }

    @Override
    public void onClick(View view) {
        if (ibShare == view) {
            ShareCompat.IntentBuilder intentBuilder = ShareCompat.IntentBuilder.from(activity);
            intentBuilder.setType("text/plain");
            // Text layout: the word, a blank line, each non-empty meaning on its own line, then
            // two more newlines and the app share text. For example, word "API" with only meaning1
            // "x" gives "API\n\nx\n\n\n" followed by the share text.
            StringBuilder builder = new StringBuilder();
            builder.append(word.getWord());
            builder.append("\n\n");
            // TextUtils.isEmpty is true for both null and "", so a missing meaning adds neither
            // the text "null" nor an empty line.
            if (!TextUtils.isEmpty(word.getMeaning1())) {
                builder.append(word.getMeaning1());
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(word.getMeaning2())) {
                builder.append(word.getMeaning2());
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(word.getMeaning3())) {
                builder.append(word.getMeaning3());
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(word.getMeaning4())) {
                builder.append(word.getMeaning4());
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(word.getMeaning5())) {
                builder.append(word.getMeaning5());
                builder.append("\n");
            }
            String shareText = builder.append("\n\n").append(AdFreeUtil.getShareText(activity)).toString();
            intentBuilder.setText(shareText);
            Intent intent = intentBuilder.getIntent();
            // Same check as in the menu: the chooser opens only if some app accepts text/plain.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(Intent.createChooser(intent, "Share with your friends and colleagues"));
            }
        }
    }

    @Override
    public void initListeners() {
        // Only the share button is clickable; the text views receive no listener here.
        ibShare.setOnClickListener(this);
    }

    /**
     * Hides the whole screen. The bound fields keep their references.
     */
    public void hideRoot() {
        flRoot.setVisibility(View.GONE);
    }
}
