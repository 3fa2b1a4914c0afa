/*
 * Hosts a two-page dictionary screen with a word list page and a word detail page, switched by
 * showPage, plus a navigation drawer and ad views. setupExtras looks up the three fragments, and
 * bindListeners and setupContent dereference them, so it has to run first. setupServices prepares
 * the ad objects and banner, bindListeners wires the clicks and fragment listeners, and
 * setupContent shows page 0. Fragments report back through onEvent: a chosen word fills the detail
 * fragment and slides to page 1. Back or llBack returns to page 0, sometimes with a rate dialog,
 * and currentPage is the shared state that decides what back does.
 */
package com.velvomex.petoildict.controller.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.velvomex.petoildict.App;
import com.velvomex.petoildict.R;
import com.velvomex.petoildict.controller.dialog.RateDialog;
import com.velvomex.petoildict.controller.fragment.MenuFragment;
import com.velvomex.petoildict.controller.fragment.WordDetailFragment;
import com.velvomex.petoildict.controller.fragment.WordListFragment;

import app.adfree.AdFreeUtil;
import app.model.Word;
import app.storage.PrefsManager;
import app.ui.CallbackActivity;

import d.c.b.a.a.d_2;
import d.c.b.a.a.e_2;
import d.c.b.a.a.f_2;
import d.c.b.a.a.u.b_2;
import d.c.b.a.a.u.c_2;
import d.c.b.a.g.a.gf;
import d.c.b.a.g.a.jf;
import d.c.b.a.g.a.r42;

public class MainActivity extends CallbackActivity implements View.OnClickListener {

    /* fields */
    public b_2 adController;
    /**
     * rewardCount stops further reloads once it reaches 6, shakeCount counts ibAd shakes in the
     * current run, and currentPage is 0 for the list or 1 for the detail page and is set only in
     * showPage.
     */
    public int rewardCount, shakeCount, currentPage;
    /* view */
    @BindView(R.id.flStateListContainer) public FrameLayout flStateListContainer;
    /**
     * Holds the banner added in setupServices and is emptied whenever the app is ad-free.
     */
    @BindView(R.id.flAdContainer1) public FrameLayout flAdContainer1;
    @BindView(R.id.ivRedDot) public ImageView ivRedDot;
    @BindView(R.id.ibMenu) public ImageButton ibMenu;
    @BindView(R.id.ibAd) public ImageButton ibAd;

    /**
     * Fades in on the detail page and out on the list page, swapping with flStateListContainer in
     * showPage.
     */
    @BindView(R.id.llBack) public LinearLayout llBack;
    @BindView(R.id.drawerLayout) public DrawerLayout drawerLayout;
    /* frgaments */
    public MenuFragment menuFragment;
    public WordListFragment wordListFragment;
    public WordDetailFragment wordDetailFragment;

    /* navigation */
    public static void launch(Activity activity) {
        // Opens the main screen with a cross-fade in place of the default transition.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }
    /* listener */
    public c_2 adListener = new c_2() {
        // Resets shakeCount and posts an immediate message, starting a fresh run of ibAd shakes.
        @Override public void a0() {
            shakeCount = 0;
            shakeHandler.sendEmptyMessage(0);
        }
        @Override public void c(int i) {
        }
        @Override public void C() {
            // Reloads only while rewardCount is at most 5, so after the sixth reward nothing more
            // is loaded here.
            if (rewardCount > 5) return;
            loadRewardedAd();
        }
        // Each call counts a reward and extends the ad-free time; if the app is now ad-free, both
        // banner containers are emptied right away rather than on a later resume.
        @Override public void a(gf rewardItem) {
            rewardCount++;
            AdFreeUtil.extendAdFreeTime();
            if (AdFreeUtil.isAdFree()) {
                flAdContainer1.removeAllViews();
                wordDetailFragment.flAdContainer.removeAllViews();
            }
            AdFreeUtil.showMessage(context, "Thanks a lot :)");
        }
        @Override public void A() { }
        @Override public void W() { }
        @Override public void U() { }
        @Override public void Y() { }
    };
    /**
     * Each message shakes ibAd and reschedules itself 1.5 s later while the incremented count is
     * at most 5; starting from 0 the counts run 1 to 6, so ibAd shakes six times and the sixth
     * schedules nothing.
     */
    public Handler shakeHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            shakeCount++;
            ibAd.startAnimation(AnimationUtils.loadAnimation(context,
                    R.anim.shake));
            if (shakeCount <= 5) shakeHandler.sendEmptyMessageDelayed(0, 1500);
        }
    };
    /* lifecycle */
    @Override public void setupExtras() {
        // Fragments come from the layout by id; the later methods use them without null checks.
        menuFragment = (MenuFragment) getSupportFragmentManager().findFragmentById(R.id.frMenu);
        wordListFragment = (WordListFragment) getSupportFragmentManager().findFragmentById(R.id.frWordList);
        wordDetailFragment = (WordDetailFragment) getSupportFragmentManager().findFragmentById(R.id.frWordDetail);
    }
    @Override public void setupServices() {
        r42.a().a(context, getString(R.string.ad_mob_id), null);
        adController = r42.a().a(context);
        // an expired ad-free period is reset and the banner is shown again
        long adFreeUntil = AdFreeUtil.getAdFreeEndDate();
        boolean showBanner = false;
        // An end date of -99 skips this check; any other end time in the past clears the ad-free
        // flag, zeroes the end date and adds a banner, while a future end time adds none here.
        if (adFreeUntil != -99L && System.currentTimeMillis() > adFreeUntil) {
            AdFreeUtil.setAdFree(false);
            AdFreeUtil.setAdFreeEndDate(0L);
            showBanner = true;
        }
        if (showBanner) {
            String adUnitId = getString(R.string.ad_unit_id_main_activity_bottom_list);
            f_2 adView = new f_2(context);
            adView.setAdSize(e_2.l);
            adView.setAdUnitId(adUnitId);
            flAdContainer1.addView(adView);
            adView.a(new d_2.a_2().a());
        }
    }
    @Override public void bindListeners() {
        ibMenu.setOnClickListener(this);
        ibAd.setOnClickListener(this);
        // Setting this activity as each fragment's listener routes their events into onEvent.
        menuFragment.listener = this;
        wordListFragment.listener = this;
        wordDetailFragment.listener = this;
        llBack.setOnClickListener(this);
        ((jf) adController).a(adListener);
    }
    @Override public void setupContent() {
        // Starts on the list page with zero-length animations.
        showPage(0, false);
    }
    @Override public void onFirstResume() {
        if (AdFreeUtil.isAdFree()) {
            flAdContainer1.removeAllViews();
            wordDetailFragment.flAdContainer.removeAllViews();
        }
        // The red dot stays visible until IS_ENTERED_TO_CONVERTER is stored as true.
        if (!App.instance.store.prefs.
                getBoolean("IS_ENTERED_TO_CONVERTER", false)) {
            ivRedDot.setVisibility(View.VISIBLE);
        } else ivRedDot.setVisibility(View.GONE);
    }
    @Override public void onBackPressed() {
        // On the detail page, back returns to the list instead of leaving; on the list page it
        // falls through to the default.
        if (currentPage == 1) {
            showPage(0, true);
            boolean isAlreadyRated = PrefsManager.getInstance(context).prefs.
                    getBoolean("IS_USER_RATED", false);
            int count = PrefsManager.getInstance(context).prefs.getInt("APP_OPEN_COUNT", 0);
            Log.e("hop", "count :" + count);
            boolean showRateDialog = false;
            // A user who has rated sees the dialog when APP_OPEN_COUNT mod 20 is 19 (19, 39, ...),
            // others when mod 6 is 5 (5, 11, ...); showing it increments the count, so a second
            // back press at the same count (5 becomes 6) shows nothing.
            if (isAlreadyRated) {
                if (count % 20 == 19) {
                    showRateDialog = true;
                }
            } else {
                if (count % 6 == 5) showRateDialog = true;
            }
            if (showRateDialog) {
                RateDialog.show(activity);
                PrefsManager.getInstance(context).incrementAppOpenCount();
            }
        } else super.onBackPressed();
    }
    @Override public void refreshAds() {
        loadRewardedAd();
    }
    /**
     * Called from refreshAds and also from the listener's C callback while rewardCount is at most
     * 5.
     */
    public final void loadRewardedAd() {
        ((jf) adController).a(getString(R.string.rewarded_ad_unit_support_activity),
                new d_2.a_2().a().a);
    }
    @Override public int getLayoutId() { return R.layout.activity_main; }
    /* interactions */
    @Override public void onClick(View v) {
        if (ibMenu == v) {
            // The soft keyboard is hidden before the drawer opens; with no focused view there is
            // no window token to pass, so the step is skipped.
            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // open the navigation drawer; throws when no child of drawerLayout has start gravity
            drawerLayout.openDrawer(Gravity.START, true);
        } else if (llBack == v) {
            onBackPressed();
        } else if (ibAd == v) {
            if (((jf) adController).a()) ((jf) adController).b();
        }
    }
    /* communication */
    @Override public void onEvent(int fragmentInstanceId, Object... objects) {
        // Word list events carry the chosen Word as objects[0]; its fields fill the detail
        // fragment before the page slides in.
        if (WordListFragment.instanceId == fragmentInstanceId) {
            Word word = (Word) objects[0];
            WordDetailFragment detail = wordDetailFragment;
            detail.word = word;
            detail.tvWord.setText(word.getWord());
            String meaning = detail.word.getMeaning1();
            // An empty first meaning hides both the part-of-speech row and the first meaning view.
            if (TextUtils.isEmpty(meaning)) {
                detail.llSpeechPart.setVisibility(View.GONE);
                detail.tvMeaning1.setVisibility(View.GONE);
            } else {
                // a part-of-speech marker in the first meaning is shown separately
                String prefix = null;
                int speechPartRes = 0;
                // The first matching marker wins, and "adv:" is tested before "v:" because it
                // contains it; for example "adv: quickly" gets the adverb label and shows
                // "quickly".
                if (meaning.contains("n pi:")) {
                    prefix = "n pi:";
                    speechPartRes = R.string.word_detail_activity_noun_pi;
                } else if (meaning.contains("n pl:")) {
                    prefix = "n pl:";
                    speechPartRes = R.string.word_detail_activity_noun;
                } else if (meaning.contains("prep:")) {
                    prefix = "prep:";
                    speechPartRes = R.string.word_detail_activity_prep;
                } else if (meaning.contains("n:")) {
                    prefix = "n:";
                    speechPartRes = R.string.word_detail_activity_noun;
                } else if (meaning.contains("adj:")) {
                    prefix = "adj:";
                    speechPartRes = R.string.word_detail_activity_adjective;
                } else if (meaning.contains("adv:")) {
                    prefix = "adv:";
                    speechPartRes = R.string.word_detail_activity_adverb;
                } else if (meaning.contains("v:")) {
                    prefix = "v:";
                    speechPartRes = R.string.word_detail_activity_verb;
                } else if (meaning.contains("abbr.:")) {
                    prefix = "abbr.:";
                    speechPartRes = R.string.word_detail_activity_abbr;
                } else if (meaning.contains("abbr:")) {
                    prefix = "abbr:";
                    speechPartRes = R.string.word_detail_activity_abbr;
                } else if (meaning.contains("form:")) {
                    prefix = "form:";
                    speechPartRes = R.string.word_detail_activity_form;
                }
                if (prefix != null) {
                    detail.llSpeechPart.setVisibility(View.VISIBLE);
                    detail.tvSpeechPart.setText(detail.getString(speechPartRes));
                    // replace removes every occurrence of the marker, not just the first, then
                    // surrounding spaces are trimmed.
                    meaning = meaning.replace(prefix, "").trim();
                    detail.tvMeaning1.setVisibility(View.VISIBLE);
                    // Only text with a marker is parsed as HTML; the branch without one sets the
                    // text as it is.
                    detail.tvMeaning1.setText(Html.fromHtml(meaning));
                } else {
                    detail.llSpeechPart.setVisibility(View.GONE);
                    detail.tvMeaning1.setVisibility(View.VISIBLE);
                    detail.tvMeaning1.setText(meaning);
                }
            }
            // Meanings two to five are shown as plain text only when non-empty and hidden
            // otherwise.
            String meaning2 = detail.word.getMeaning2();
            if (TextUtils.isEmpty(meaning2)) {
                detail.tvMeaning2.setVisibility(View.GONE);
            } else {
                detail.tvMeaning2.setVisibility(View.VISIBLE);
                detail.tvMeaning2.setText(meaning2);
            }
            String meaning3 = detail.word.getMeaning3();
            if (TextUtils.isEmpty(meaning3)) {
                detail.tvMeaning3.setVisibility(View.GONE);
            } else {
                detail.tvMeaning3.setVisibility(View.VISIBLE);
                detail.tvMeaning3.setText(meaning3);
            }
            String meaning4 = detail.word.getMeaning4();
            if (TextUtils.isEmpty(meaning4)) {
                detail.tvMeaning4.setVisibility(View.GONE);
            } else {
                detail.tvMeaning4.setVisibility(View.VISIBLE);
                detail.tvMeaning4.setText(meaning4);
            }
            String meaning5 = detail.word.getMeaning5();
            if (TextUtils.isEmpty(meaning5)) {
                detail.tvMeaning5.setVisibility(View.GONE);
            } else {
                detail.tvMeaning5.setVisibility(View.VISIBLE);
                detail.tvMeaning5.setText(meaning5);
            }
            // Null and blank values both count as empty after the trim.
            String seeAlso = detail.word.seeAlso != null ? detail.word.seeAlso.trim() : null;
            if (TextUtils.isEmpty(seeAlso)) {
                detail.tvSeeAlso.setVisibility(View.GONE);
            } else {
                // Text lacking "see" in any case is wrapped in the see-also format, so "crude oil"
                // is formatted while "See crude oil" is shown unchanged.
                if (!seeAlso.toLowerCase().contains("see")) {
                    seeAlso = detail.getResources().getString(R.string.word_detail_activity_see_also, seeAlso);
                }
                detail.tvSeeAlso.setVisibility(View.VISIBLE);
                detail.tvSeeAlso.setText(seeAlso);
            }
            String compare = detail.word.compare != null ? detail.word.compare.trim() : null;
            if (TextUtils.isEmpty(compare)) {
                detail.tvCompare.setVisibility(View.GONE);
            } else {
                detail.tvCompare.setVisibility(View.VISIBLE);
                detail.tvCompare.setText(compare);
            }
            showPage(1, true);
        } else if (MenuFragment.instanceId == fragmentInstanceId) {
            // close the navigation drawer
            drawerLayout.closeDrawer(Gravity.START, true);
        }
    }
    /* functions */
    public void showPage(int pageIndex, boolean isAnimated) {
        // Only indexes 0 and 1 are handled; any other still sets currentPage but returns before
        // the fades.
        currentPage = pageIndex;
        // A duration of 0 makes the same animations finish at once, used for the first display.
        int duration = isAnimated ? 250 : 0;
        View inAnimatedObject, outAnimationObject;
        if (pageIndex == 0) {
            // The drawer can be opened only on the list page and stays locked closed on the detail
            // page.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            // word list slides in from the left
            wordListFragment.llRoot.setTranslationX(-wordListFragment.screenWidth);
            wordListFragment.llRoot.setVisibility(View.VISIBLE);
            wordListFragment.llRoot.animate().translationX(0f).setDuration(duration).start();
            // The list adapter is refreshed only on an animated return from the detail page, not
            // on the first display.
            if (isAnimated) wordListFragment.wordAdapter.notifyDataSetChanged();
            // word detail slides out to the right
            wordDetailFragment.flRoot.animate().translationX(wordDetailFragment.screenWidth)
                    .setDuration(duration).withEndAction(() -> wordDetailFragment.hideRoot()).start();
            // The list-state container and the back control swap places by fading in and out.
            inAnimatedObject = flStateListContainer;
            outAnimationObject = llBack;
        } else if (1 == pageIndex) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            // word detail slides in from the right
            wordDetailFragment.flRoot.setVisibility(View.VISIBLE);
            // Visibility is set first and the offset next so the detail page starts one screen
            // width to the right.
            wordDetailFragment.flRoot.setTranslationX(wordDetailFragment.screenWidth);
            wordDetailFragment.flRoot.animate().translationX(0f).setDuration(duration).start();
            // word list slides out to the left
            wordListFragment.llRoot.animate().translationX(-wordListFragment.screenWidth)
                    .setDuration(duration).withEndAction(() -> wordListFragment.hideRoot()).start();
            inAnimatedObject = llBack;
            outAnimationObject = flStateListContainer;
        } else return;
        fadeOut(outAnimationObject, isAnimated);
        fadeIn(inAnimatedObject, isAnimated);
    }
    /**
     * The view becomes GONE only in the end action, after alpha reaches 0, even when the duration
     * is 0.
     */
    public final void fadeOut(final View view, boolean isAnimated) {
        int duration = 250;
        if (!isAnimated) duration = 0;
        view.animate().alpha(0f).setDuration(duration)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
    public final void fadeIn(final View view, boolean isAnimated) {
        int duration = 250;
        if (!isAnimated) duration = 0;
        // The view is made visible before animating because a GONE view would not show the fade;
        // alpha rises from its current value, e.g. 0 after fadeOut.
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).start();
    }

}
