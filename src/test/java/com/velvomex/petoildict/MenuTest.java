/*
 * Exercises the navigation drawer of MainActivity and what each of its rows starts, reusing
 * DictionaryTest's static helpers for startup, intent capture, share-target registration and
 * finding the rate dialog. The drawer only moves while frames are drawn, so slideDrawer renders
 * the decor view into an offscreen bitmap as it advances the looper clock. started clicks a row,
 * lets posted work run, then reduces the next started intent to a comparable string. Further tests
 * cover the badge and red dot tied to opening the converter, the premium row under ad-free state,
 * and the about screen's back bar.
 */
package com.velvomex.petoildict;

import static com.velvomex.petoildict.DictionaryTest.acceptSharedText;
import static com.velvomex.petoildict.DictionaryTest.nextStarted;
import static com.velvomex.petoildict.DictionaryTest.rateDialog;
import static com.velvomex.petoildict.DictionaryTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import app.adfree.AdFreeUtil;
import app.storage.PetroleumDbHelper;
import app.storage.PrefsManager;

import com.velvomex.petoildict.controller.activity.AboutActivity;
import com.velvomex.petoildict.controller.activity.ConverterActivity;
import com.velvomex.petoildict.controller.activity.MainActivity;
import com.velvomex.petoildict.controller.fragment.MenuFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The menu drawer and the screens and intents it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Clears the same singletons as DictionaryTest, so no test inherits instances from the
     * previous one.
     */
    @Before
    public void resetSingletons() {
        PetroleumDbHelper.instance = null;
        PrefsManager.instance = null;
    }

    static void settle() {
        // 500 ms of simulated time lets work posted by a click run before results are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    // the drawer slides as it is drawn, frame by frame
    static void slideDrawer(MainActivity main) {
        View root = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; Bitmap.createBitmap rejects a zero
        // width or height, so the activity must already be laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each cover roughly one second of drawer movement.
        for (int frame = 0; frame < 60; frame++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    static String started(MainActivity main, View item) {
        item.performClick();
        settle();
        Intent intent = nextStarted(main);
        // Returns null when nothing was started, the short class name for an explicit intent (for
        // example ".controller.activity.AboutActivity"), or the action for an implicit one.
        return intent == null ? null : intent.getComponent() != null
                ? intent.getComponent().getShortClassName() : intent.getAction();
    }

    @Test
    public void menuButtonOpensTheDrawerAndAnItemClosesIt() throws Exception {
        MainActivity main = startMain();
        main.ibMenu.performClick();
        slideDrawer(main);
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));

        MenuFragment menu = main.menuFragment;
        // Clicking a row starts its screen and also begins closing the drawer, which the next
        // frames complete.
        assertEquals(".controller.activity.ConverterActivity", started(main, menu.llConverter));
        slideDrawer(main);
        assertFalse(main.drawerLayout.isDrawerVisible(Gravity.START));
    }

    @Test
    public void eachMenuItemStartsItsScreen() throws Exception {
        MainActivity main = startMain();
        MenuFragment menu = main.menuFragment;

        assertEquals(".controller.activity.AboutActivity", started(main, menu.llAbout));
        assertEquals(".controller.activity.SupportActivity", started(main, menu.llSupport));
        // The Rate row starts no activity; it shows the RateDialog instead.
        assertEquals(null, started(main, menu.llRate));
        assertNotNull(rateDialog(main));
    }

    @Test
    public void shareAppAndFeedbackSendTheirIntents() throws Exception {
        acceptSharedText();
        MainActivity main = startMain();
        MenuFragment menu = main.menuFragment;

        // Share and feedback both start a chooser with the real intent carried in EXTRA_INTENT.
        menu.llShare.performClick();
        Intent share = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Try the Oil & Gas Dictionary and Converter: "
                        + "http://play.google.com/store/apps/details?id=com.velvomex.petoildict",
                share.getStringExtra(Intent.EXTRA_TEXT));

        menu.llFeedback.performClick();
        Intent mail = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto URI percent-encodes the address and the subject and leaves the body empty.
        assertEquals("mailto:feedback%40mail.example?subject=Oil%20%26%20Gas%20Dictionary%2C%20Converter&body=",
                mail.getDataString());
    }

    @Test
    public void newBadgeAndRedDotShowUntilTheConverterWasOpened() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Before the converter has ever been opened, both the menu's New badge and the red dot on
        // the menu button show.
        assertEquals(View.VISIBLE, main.menuFragment.tvNew.getVisibility());
        assertEquals(View.VISIBLE, main.ivRedDot.getVisibility());

        // Creating ConverterActivity records that it was opened. Resuming the existing
        // MainActivity hides the badge, and a newly created one hides the red dot.
        Robolectric.buildActivity(ConverterActivity.class).setup();
        controller.pause().resume();
        assertEquals(View.GONE, main.menuFragment.tvNew.getVisibility());
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, next.ivRedDot.getVisibility());
    }

    @Test
    public void premiumRowShowsWhenAdFree() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.menuFragment.llPremium.getVisibility());

        // With ad-free set and the shown end date, a newly built MainActivity shows the premium
        // row.
        AdFreeUtil.setAdFree(true);
        AdFreeUtil.setAdFreeEndDate(-99L);
        MainActivity adFree = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, adFree.menuFragment.llPremium.getVisibility());
    }

    @Test
    public void aboutScreenGoesBack() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The back bar finishes the about screen.
        about.llBack.performClick();
        assertTrue(about.isFinishing());
    }
}
