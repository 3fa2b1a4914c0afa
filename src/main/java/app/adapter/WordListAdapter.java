/*
 * Shows words in a RecyclerView in two modes chosen by the filtering flag. Normally, pinned words
 * come first, followed by filteredWords; each section opens with a header, and its last row has no
 * divider. Search runs through the Filter from getFilter: performFiltering matches a
 * case-insensitive substring over allWords. publishResults swaps in the result, sets the mode from
 * the query length, refreshes every row and tells the callback whether anything matched. In search
 * mode only matches are shown, with no headers.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Word;

import com.velvomex.petoildict.view.layout.WordListItemLayout;

import java.util.ArrayList;
import java.util.List;

public class WordListAdapter extends RecyclerView.Adapter implements Filterable {

    // Lets the screen switch between the word list and the empty-search view
    public interface WordListCallback {

        void onSearchResultEmpty();

        void onSearchResultFound();
    }

    public Context context;
    public WordListCallback listener;
    public WordListItemLayout.OnWordClickListener itemListener;
    public List<Word> allWords;
    /**
     * Holds the words shown after the pinned section or as search results. It starts as the same
     * list object as allWords and is replaced by publishResults.
     */
    public List<Word> filteredWords;
    public List<Word> pinnedWords;
    public boolean filtering;

    public WordListAdapter(Context context, List<Word> allWords, List<Word> pinnedWords, WordListItemLayout.OnWordClickListener itemListener, WordListCallback listener) {
        this.context = context;
        this.listener = listener;
        this.allWords = allWords;
        filteredWords = allWords;
        this.pinnedWords = pinnedWords;
        this.itemListener = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        WordListItemLayout itemLayout = new WordListItemLayout(context, itemListener);
        return new WordViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, final int position) {
        WordViewHolder viewHolder = (WordViewHolder) holder;
        if (filtering) {
            Word word = filteredWords.get(position);
            viewHolder.itemLayout.setWord(word, false);
            // Search results never carry a section header, and only the last match drops its
            // divider.
            viewHolder.itemLayout.hideHeader();

            if (position == filteredWords.size() - 1) {
                viewHolder.itemLayout.hideDivider();
                return;
            }

        } else {

            // Pinned words come first, followed by the remaining words; each section starts with a header
            int pinnedWordCount = pinnedWords.size();

            // Trace with 2 pinned and 3 other words. Position 0 is a pinned row with header 1, and
            // position 1 is the last pinned row, with no divider. Position 2 maps to unpinned
            // index 0 with header 2, and position 4 maps to index 2 and drops its divider. With no
            // pinned words, position 0 goes straight to the second section.
            if (position < pinnedWordCount) {
                Word word = pinnedWords.get(position);
                viewHolder.itemLayout.setWord(word, true);

                if (position == 0) {
                    viewHolder.itemLayout.showHeader((byte) 1);
                } else {
                    viewHolder.itemLayout.hideHeader();
                }

                if (position == pinnedWordCount - 1) {
                    viewHolder.itemLayout.hideDivider();
                    return;
                }
            } else {
                int unpinnedWordPosition = position - pinnedWordCount;
                Word word = filteredWords.get(unpinnedWordPosition);
                viewHolder.itemLayout.setWord(word, false);

                if (unpinnedWordPosition == 0) {
                    viewHolder.itemLayout.showHeader((byte) 2);
                } else {
                    viewHolder.itemLayout.hideHeader();
                }

                if (unpinnedWordPosition == filteredWords.size() - 1) {
                    viewHolder.itemLayout.hideDivider();
                    return;
                }
            }

        }

        // Reached by every row that is not the last of its section or of the results. Showing the
        // divider explicitly undoes a divider hidden on a recycled row.
        viewHolder.itemLayout.showDivider();
    }

    @Override
    public int getItemCount () {
        if (filtering) {
            return filteredWords.size();
        } else {
            // Must agree with the index ranges in onBindViewHolder: pinned rows first, then
            // filteredWords.
            return pinnedWords.size() + filteredWords.size();
        }
    }

    @Override
    public Filter getFilter() {
        return new WordFilter(this);
    }

    public class WordFilter extends Filter {

        public final WordListAdapter adapter;

        public WordFilter(WordListAdapter adapter) {
            super();
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering (CharSequence s) {

            List<Word> filteredWords;

            // An empty query reuses the allWords list object itself rather than copying it.
            if (s.length() == 0) {
                filteredWords = adapter.allWords;
            } else {
                // The check above uses the untrimmed length, so a query of only spaces trims to an
                // empty string, which every word contains. All words then match, and
                // publishResults still switches to search mode because the raw length is not zero.
                String filterValue = s.toString().trim().toLowerCase();
                filteredWords = new ArrayList<>();

                for (Word word : adapter.allWords) {
                    String w = word.getWord().toLowerCase();

                    if (w.contains(filterValue)) {
                        filteredWords.add(word);
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredWords;

            return filterResults;
        }

        @Override
        protected void publishResults (CharSequence s, FilterResults filterResults) {
            // Every row may change, including headers and dividers, so the whole list is
            // refreshed. The mode changes here, on the main thread, together with the list.
            adapter.filtering = s.length() != 0;
            adapter.filteredWords = (List<Word>) filterResults.values;
            adapter.notifyDataSetChanged();

            if (adapter.filteredWords.isEmpty()) {
                if (adapter.listener != null) {
                    adapter.listener.onSearchResultEmpty();
                }
            } else {
                if (adapter.listener != null) {
                    adapter.listener.onSearchResultFound();
                }
            }
        }
    }

    public static class WordViewHolder extends RecyclerView.ViewHolder {

        public WordListItemLayout itemLayout;

        public WordViewHolder(View itemLayout) {
            super(itemLayout);
            this.itemLayout = (WordListItemLayout) itemLayout;
        }
    }
}
