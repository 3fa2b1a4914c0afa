/*
 * Drives the dictionary app end to end under Robolectric: each test builds the real activities,
 * advances the main looper's simulated clock, then asserts on views, stored preferences and
 * started intents. The static helpers await, startMain, openWord, search, acceptSharedText,
 * nextStarted and rateDialog are also imported by MenuTest, so changing their behaviour affects
 * both classes. Word loading and search results arrive asynchronously, so helpers poll with await
 * rather than trusting a single idle. App.instance.store.prefs is read back directly to check what
 * the screens persisted, such as the open counter and the rated flag.
 */
package com.velvomex.petoildict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Filter;

import androidx.fragment.app.Fragment;

import app.model.Word;
import app.storage.PetroleumDbHelper;
import app.storage.PrefsManager;

import com.velvomex.petoildict.controller.activity.MainActivity;
import com.velvomex.petoildict.controller.activity.SplashActivity;
import com.velvomex.petoildict.controller.dialog.RateDialog;
import com.velvomex.petoildict.controller.fragment.WordDetailFragment;
import com.velvomex.petoildict.controller.fragment.WordListFragment;
import com.velvomex.petoildict.view.layout.WordListItemLayout;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Start, browse, search, word detail, share a word and the rate prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /**
     * Runs before every test so that no test starts with singleton instances left over from the
     * one before.
     */
    @Before
    public void resetSingletons() {
        // both hold the previous test's application
        PetroleumDbHelper.instance = null;
        PrefsManager.instance = null;
    }

    /**
     * Polls up to 500 times, sleeping 10 ms of real time and then draining the main looper, so it
     * gives up after about 5 s. The sleep lets worker threads progress, and the idle runs whatever
     * they posted back. The final assertTrue checks once more, so a condition that turns true on
     * the last pass still succeeds.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * setup() takes the activity through create, start and resume. The await waits until the list
     * adapter has rows. The extra 300 ms of simulated time lets delayed posts run before callers
     * inspect views.
     */
    static MainActivity startMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.wordListFragment.wordAdapter.getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return main;
    }

    /**
     * Picks the last index whose word equals text exactly, with case mattering. If nothing
     * matches, position stays -1 and the await times out.
     */
    static void openWord(MainActivity main, String text) throws InterruptedException {
        WordListFragment list = main.wordListFragment;
        int position = -1;
        for (int i = 0; i < list.words.size(); i++) {
            if (list.words.get(i).getWord().equals(text)) position = i;
        }
        list.rvWords.scrollToPosition(position);
        int target = position;
        // A view holder exists only once the RecyclerView has laid out the scrolled-to row, hence
        // the wait before the click.
        await(() -> list.rvWords.findViewHolderForAdapterPosition(target) != null);
        ((WordListItemLayout) list.rvWords.findViewHolderForAdapterPosition(target).itemView).llRoot.performClick();
        // The 300 ms idle lets the switch to the detail page finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static String search(MainActivity main, String query) throws InterruptedException {
        WordListFragment list = main.wordListFragment;
        // Passing false only changes the query text without submitting it; the adapter filters in
        // response to the text change.
        list.searchView.setQuery(query, false);
        // For an empty query it waits for the adapter to leave filtering mode. Otherwise it waits
        // for filtering mode and for filteredWords to be a different list object from allWords,
        // which marks a published result rather than the unfiltered list.
        await(() -> query.isEmpty() ? !list.wordAdapter.filtering
                : list.wordAdapter.filtering && list.wordAdapter.filteredWords != list.wordAdapter.allWords);
        // Joins the matches with a trailing ';' each: three matches give "A;B;C;" and no match
        // gives "".
        StringBuilder shown = new StringBuilder();
        for (Word word : list.wordAdapter.filteredWords) shown.append(word.getWord()).append(';');
        return shown.toString();
    }

    static void acceptSharedText() {
        // Registers an activity that resolves ACTION_SEND with type text/plain, so the package
        // manager reports a receiver for shared plain text.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.share";
        info.activityInfo.name = "ShareActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
    }

    /**
     * Each call consumes one recorded start, so a second call returns the following start or null.
     */
    static Intent nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startOpensMainScreenAndCountsTheOpen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the fades have run while the clock advanced with the frames; the 1 s timer has not
        assertEquals(1f, splash.tvConverter.getAlpha(), 0f);
        assertNull(nextStarted(splash));

        // One second of looper time fires the delayed launch of MainActivity. The splash then
        // finishes itself and the open counter becomes 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(1, App.instance.store.prefs.getInt("APP_OPEN_COUNT", 0));

        // leaving the splash within the second cancels the launch; coming back starts it again
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop();
        // The activity was stopped before the second elapsed, so no launch happens and the counter
        // stays at 1. The counter only moves when the launch actually runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(nextStarted(left.get()));
        assertEquals(1, App.instance.store.prefs.getInt("APP_OPEN_COUNT", 0));
        // Restarting and resuming schedules a fresh one-second timer, which launches and raises
        // the counter to 2.
        left.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(MainActivity.class.getName(), nextStarted(left.get()).getComponent().getClassName());
        assertEquals(2, App.instance.store.prefs.getInt("APP_OPEN_COUNT", 0));
    }

    @Test
    public void browseListsEveryWordOfTheDatabase() throws Exception {
        MainActivity main = startMain();
        WordListFragment list = main.wordListFragment;

        // The bundled database holds 39 words, and the unfiltered list shows every one of them.
        // Index 6 depends on the list's order.
        assertEquals(39, list.words.size());
        assertEquals(39, list.wordAdapter.getItemCount());
        Word casing = list.words.get(6);
        assertEquals("Casing", casing.getWord());
        assertTrue(casing.getMeaning1().startsWith("n: steel pipe"));
        assertEquals("liner", casing.seeAlso);
        assertEquals("tubing", casing.compare);
        // The first row carries a visible header above its word.
        WordListItemLayout first = (WordListItemLayout) list.rvWords.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Annulus", first.tvWord.getText().toString());
        assertEquals(View.VISIBLE, first.tvHeader.getVisibility());
    }

    @Test
    public void searchFiltersTheListAndTheCloseIconClearsIt() throws Exception {
        MainActivity main = startMain();
        WordListFragment list = main.wordListFragment;

        // the filtering step, which Android runs on a worker thread, leaves the list's mode alone
        Method performFiltering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        performFiltering.setAccessible(true);
        performFiltering.invoke(list.wordAdapter.getFilter(), "drill");
        assertFalse(list.wordAdapter.filtering);

        // The mixed-case query shows that matching ignores case. While a query is present, the
        // close image shows ic_close.
        assertEquals("Drill bit;Drill string;Drilling mud;", search(main, "dRILL"));
        assertEquals(3, list.wordAdapter.getItemCount());
        assertEquals(R.drawable.ic_close, shadowOf(list.ivClose.getDrawable()).getCreatedFromResId());

        // With no match, the empty-search layout replaces the list.
        assertEquals("", search(main, "xyz"));
        assertEquals(View.VISIBLE, list.llEmptySearch.getVisibility());
        assertEquals(View.GONE, list.rvWords.getVisibility());

        // A later query with matches swaps the list back in.
        search(main, "bop");
        assertEquals(View.VISIBLE, list.rvWords.getVisibility());
        assertEquals(View.GONE, list.llEmptySearch.getVisibility());

        // The close icon clears the query, restores all 39 rows and switches back to the search
        // icon.
        list.ivClose.performClick();
        await(() -> !list.wordAdapter.filtering);
        assertEquals("", list.searchView.getQuery().toString());
        assertEquals(39, list.wordAdapter.getItemCount());
        assertEquals(R.drawable.ic_edittext_search, shadowOf(list.ivClose.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingAWordFillsTheDetailPageAndBackReturns() throws Exception {
        MainActivity main = startMain();
        openWord(main, "Casing");
        WordDetailFragment detail = main.wordDetailFragment;

        // Page 1 is the detail page, with the back bar shown.
        assertEquals(1, main.currentPage);
        assertEquals(View.VISIBLE, detail.flRoot.getVisibility());
        assertEquals(View.VISIBLE, main.llBack.getVisibility());
        assertEquals("Casing", detail.tvWord.getText().toString());
        // The leading "n:" marker of the first meaning becomes the label "noun" and is removed
        // from the meaning text.
        assertEquals("noun", detail.tvSpeechPart.getText().toString());
        assertTrue(detail.tvMeaning1.getText().toString().startsWith("steel pipe set in a well"));
        assertTrue(detail.tvMeaning2.getText().toString().startsWith("Strings are run"));
        // An absent third meaning hides its view; seeAlso gets a "See also: " prefix.
        assertEquals(View.GONE, detail.tvMeaning3.getVisibility());
        assertEquals("See also: liner", detail.tvSeeAlso.getText().toString());
        assertEquals("tubing", detail.tvCompare.getText().toString());

        // Back from the detail page returns to page 0 and does not finish the activity.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, main.currentPage);
        assertEquals(View.GONE, detail.flRoot.getVisibility());
        assertEquals(View.VISIBLE, main.wordListFragment.llRoot.getVisibility());
        assertEquals(View.VISIBLE, main.flStateListContainer.getVisibility());
        assertFalse(main.isFinishing());
    }

    @Test
    public void partOfSpeechMarkersAndSeeAlsoText() throws Exception {
        MainActivity main = startMain();
        WordDetailFragment detail = main.wordDetailFragment;
        // Each row holds the raw first meaning, the expected part-of-speech label, and the
        // expected meaning text once the marker is removed.
        String[][] cases = {
                {"n pi: grains", "noun, plural", "grains"},
                {"n pl: fluids", "noun", "fluids"},
                {"prep: in place", "preposition", "in place"},
                {"adv: in the well", "adverb", "in the well"},
                {"v: to drill", "verb", "to drill"},
                {"abbr.: blowout preventer", "abbreviation", "blowout preventer"},
                {"abbr: barrel", "abbreviation", "barrel"},
                {"form: hydraulic", "form", "hydraulic"},
                {"adj: sour", "adjective", "sour"},
        };
        for (String[] c : cases) {
            Word word = new Word();
            word.word = "w";
            word.meaning1 = c[0];
            // Feeds a word straight to the detail page through MainActivity.onEvent, tagged with
            // the list's instanceId, so no scrolling or clicking is needed.
            main.onEvent(WordListFragment.instanceId, word);
            // The first argument is the failure message, naming the raw input that failed.
            assertEquals(c[0], c[1], detail.tvSpeechPart.getText().toString());
            assertEquals(c[0], c[2], detail.tvMeaning1.getText().toString());
        }

        // Without a recognised marker, the part-of-speech row hides. The meaning is trimmed, but
        // its tags stay as literal text. A seeAlso that already begins with "See" gets no prefix,
        // and a whitespace-only compare hides its view.
        Word plain = new Word();
        plain.word = "Wellhead";
        plain.meaning1 = " the equipment <b>on top</b> ";
        plain.seeAlso = "See condensate";
        plain.compare = "  ";
        main.onEvent(WordListFragment.instanceId, plain);
        assertEquals(View.GONE, detail.llSpeechPart.getVisibility());
        assertEquals("the equipment <b>on top</b>", detail.tvMeaning1.getText().toString());
        assertEquals("See condensate", detail.tvSeeAlso.getText().toString());
        assertEquals(View.GONE, detail.tvCompare.getVisibility());

        // A null first meaning hides that view entirely.
        plain.meaning1 = null;
        main.onEvent(WordListFragment.instanceId, plain);
        assertEquals(View.GONE, detail.tvMeaning1.getVisibility());
    }

    @Test
    public void shareSendsTheWordItsMeaningsAndTheShareText() throws Exception {
        // Registered before the activity starts, so a share target exists when the button is
        // pressed.
        acceptSharedText();
        MainActivity main = startMain();
        openWord(main, "Blowout");
        main.wordDetailFragment.ibShare.performClick();

        // The share button starts a chooser that wraps the actual ACTION_SEND intent in
        // EXTRA_INTENT.
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // The text is the word, a blank line, then each meaning followed by a newline, with its
        // raw "n:" marker kept, unlike the detail page. Two more newlines come before the app's
        // share line and store link.
        assertEquals("Blowout\n\nn: an uncontrolled flow of gas, oil or water from a well\n"
                        + "It follows a kick that the crew could not control.\nCan lead to fire on the rig.\n\n\n"
                        + "Try the Oil & Gas Dictionary and Converter: "
                        + "http://play.google.com/store/apps/details?id=com.velvomex.petoildict",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Scans the attached fragments and returns null when no RateDialog is showing.
     */
    static RateDialog rateDialog(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RateDialog) return (RateDialog) fragment;
        }
        return null;
    }

    /**
     * commit() writes the seeded open count and rated flag synchronously before MainActivity is
     * built. The helper then opens a word and taps the back bar, reporting whether the rate prompt
     * appeared.
     */
    static boolean backFromDetailPrompts(int openCount, boolean rated) throws Exception {
        App.instance.store.prefs.edit().putInt("APP_OPEN_COUNT", openCount).putBoolean("IS_USER_RATED", rated).commit();
        MainActivity main = startMain();
        openWord(main, "Kick");
        main.llBack.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return rateDialog(main) != null;
    }

    @Test
    public void ratePromptShowsAtTheOpenCountsOnBackFromDetail() throws Exception {
        // With these seeds, count 5 unrated prompts and 6 does not. Count 19 prompts even when
        // already rated, while 5 with rated set does not.
        assertTrue(backFromDetailPrompts(5, false));
        // showing it moves the count off its trigger value
        assertEquals(6, App.instance.store.prefs.getInt("APP_OPEN_COUNT", 0));
        assertFalse(backFromDetailPrompts(6, false));
        assertTrue(backFromDetailPrompts(19, true));
        assertFalse(backFromDetailPrompts(5, true));
    }

    @Test
    public void rateDialogOpensTheStoreAndSavesTheRating() throws Exception {
        MainActivity main = startMain();
        // show attaches the dialog fragment; the idle runs the pending fragment transaction so
        // rateDialog can find it.
        RateDialog.show(main);
        shadowOf(Looper.getMainLooper()).idle();
        // Later dismisses the dialog without setting IS_USER_RATED.
        rateDialog(main).tvLater.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(rateDialog(main));
        assertFalse(App.instance.store.prefs.getBoolean("IS_USER_RATED", false));

        RateDialog.show(main);
        shadowOf(Looper.getMainLooper()).idle();
        // Rate dismisses the dialog, stores IS_USER_RATED as true, and starts an ACTION_VIEW
        // intent for the app's store page.
        rateDialog(main).tvRate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(rateDialog(main));
        assertTrue(App.instance.store.prefs.getBoolean("IS_USER_RATED", false));
        Intent store = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.velvomex.petoildict", store.getDataString());
    }
}
