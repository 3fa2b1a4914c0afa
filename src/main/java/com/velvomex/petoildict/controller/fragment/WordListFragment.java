/*
 * Lists every row of the WORDS table in a searchable RecyclerView and reports a tapped word to the
 * inherited listener. initData creates the backing lists and the adapter, creates the shared
 * PetroleumDbHelper instance if it is missing, and starts LoadWordsTask; initViews attaches the
 * adapter. Search text goes to the adapter's filter, whose callbacks switch between the list and
 * the empty-search layout. ivClose shows whether a query is present and clears it when tapped.
 */
package com.velvomex.petoildict.controller.fragment;

import android.database.Cursor;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.view.layout.WordListItemLayout;

import app.model.Word;
import app.storage.PetroleumDbHelper;
import app.ui.CounterFragment;
import app.adapter.WordListAdapter;

import java.util.ArrayList;
import java.util.List;

public class WordListFragment extends CounterFragment implements View.OnClickListener {

    // Event id reported to the listener when a word is clicked
    public static final int instanceId = instanceCount.incrementAndGet();
    /**
     * Display width in pixels, recorded in initData.
     */
    public int screenWidth;
    public PetroleumDbHelper dbHelper;
    public WordListAdapter wordAdapter;
    /**
     * The same list object the adapter holds; LoadWordsTask changes it in place, so it must never
     * be reassigned.
     */
    public List<Word> words;
    /**
     * Created empty and passed to the adapter; nothing in this class adds to it.
     */
    public List<Word> pinnedWords;

    @BindView(R.id.llRoot)
    public LinearLayout llRoot;

    @BindView(R.id.llEmptySearch)
    public LinearLayout llEmptySearch;

    @BindView(R.id.ivClose)
    public ImageView ivClose;

    @BindView(R.id.searchView)
    public SearchView searchView;

    @BindView(R.id.rvWords)
    public RecyclerView rvWords;

    /**
     * Forwards the tapped word together with instanceId, so the receiver can tell this fragment's
     * events apart.
     */
    public WordListItemLayout.OnWordClickListener itemClickListener = word -> {
        listener.onEvent(instanceId, word);
    };

    /**
     * The adapter calls these after filtering, so exactly one of rvWords and llEmptySearch is
     * visible.
     */
    public WordListAdapter.WordListCallback adapterListener = new WordListAdapter.WordListCallback() {
        @Override
        public void onSearchResultEmpty() {
            rvWords.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSearchResultFound() {
            llEmptySearch.setVisibility(View.GONE);
            rvWords.setVisibility(View.VISIBLE);
        }
    };

    public SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning false leaves the submit to SearchView's default handling; filtering
            // already happens as the user types.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Filter.filter runs asynchronously, so the list and the empty-state callbacks update
            // later.
            wordAdapter.getFilter().filter(newText);
            updateClearIcon(WordListFragment.this, newText);
            // True marks the change as handled.
            return true;
        }
    };

    @Override
    public void initData() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        this.words = new ArrayList<>();
        this.pinnedWords = new ArrayList<>();
        // The adapter gets references to both lists, so it must exist before the load task fills
        // words.
        this.wordAdapter = new WordListAdapter(this.context, this.words, this.pinnedWords, this.itemClickListener, this.adapterListener);
        // The shared helper is created on first use with the application context, which does not
        // tie it to this activity.
        if (PetroleumDbHelper.instance == null) {
            PetroleumDbHelper.instance = new PetroleumDbHelper(this.context.getApplicationContext());
        }
        this.dbHelper = PetroleumDbHelper.instance;
        // The load runs off the main thread; until it finishes, the adapter shows an empty list.
        new LoadWordsTask().execute(this.dbHelper);
    }

    /**
     * getDimensionPixelSize already returns pixels, so COMPLEX_UNIT_PX stops the search text from
     * being scaled a second time.
     */
    @Override
    public void initViews() {
        ((SearchView.SearchAutoComplete) this.searchView.findViewById(R.id.search_src_text)).setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimensionPixelSize(R.dimen.medium_text_size));
        // A vertical list in normal, non-reversed order.
        this.rvWords.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
        this.rvWords.setAdapter(this.wordAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_word_list;
    }

    @Override
    public void initListeners() {
        this.ivClose.setOnClickListener(this);
        this.searchView.setOnQueryTextListener(this.queryTextListener);
    }

    public void hideRoot() {
        this.llRoot.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (this.ivClose == view) {
            // Setting "" also fires onQueryTextChange, which resets the filter and switches the
            // icon back to search.
            this.searchView.setQuery("", true);
        }
    }

    public static void updateClearIcon(WordListFragment fragment, String s) {
        // Shows the search icon for null or empty text and the close icon otherwise. For example,
        // "a" shows the close icon and "" shows the search icon.
        fragment.ivClose.setImageResource(TextUtils.isEmpty(s) ? R.drawable.ic_edittext_search : R.drawable.ic_close);
    }

    public class LoadWordsTask extends AsyncTask<PetroleumDbHelper, Void, List<Word>> {
        public LoadWordsTask() {
        }

        @Override
        public List<Word> doInBackground(PetroleumDbHelper... databases) {
            WordListFragment.this.dbHelper.getReadableDatabase();
            List<Word> words = new ArrayList<>();
            // Columns are read by position: 0 is the id, 1 the word, 2 to 6 the meanings, 8
            // seeAlso and 9 compare, so any change to the column order breaks this mapping.
            Cursor cursor = PetroleumDbHelper.instance.getReadableDatabase().rawQuery("select * from WORDS", null);
            // On an empty table moveToFirst returns false and an empty list is returned, which
            // then clears the displayed words.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    int id = cursor.getInt(0);
                    String wordText = cursor.getString(1);
                    String meaning1 = cursor.getString(2);
                    String meaning2 = cursor.getString(3);
                    String meaning3 = cursor.getString(4);
                    String meaning4 = cursor.getString(5);
                    String meaning5 = cursor.getString(6);
                    // Column 7 is read, but its value is not stored on the Word.
                    cursor.getString(7);
                    String seeAlso = cursor.getString(8);
                    String compare = cursor.getString(9);
                    Word word = new Word();
                    word.id = id;
                    word.word = wordText;
                    word.meaning1 = meaning1;
                    word.meaning2 = meaning2;
                    word.meaning3 = meaning3;
                    word.meaning4 = meaning4;
                    word.meaning5 = meaning5;
                    word.seeAlso = seeAlso;
                    word.compare = compare;
                    words.add(word);
                    cursor.moveToNext();
                }
            }
            // The cursor is closed only after normal completion of the loop.
            cursor.close();
            return words;
        }

        @Override
        public void onPostExecute(List<Word> words) {
            // Runs on the main thread; clearing and refilling the shared list, then notifying,
            // keeps the adapter's data and its display in step.
            WordListFragment.this.words.clear();
            WordListFragment.this.words.addAll(words);
            WordListFragment.this.wordAdapter.notifyDataSetChanged();
        }
    }
}
