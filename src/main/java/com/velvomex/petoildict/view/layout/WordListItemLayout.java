/*
 * Row view built in code. The constructor inflates the row layout into itself, binds its views and
 * routes taps on llRoot to the listener together with the word last passed to setWord. The caller
 * sets the content with setWord, and chooses sections and separators with showHeader or hideHeader
 * and showDivider or hideDivider.
 */
package com.velvomex.petoildict.view.layout;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvomex.petoildict.R;

import app.model.Word;

/**
 * One row of the word list: an optional section header, the word, and a divider. A tap hands the
 * word to the listener.
 */
public class WordListItemLayout extends RelativeLayout
{
    public interface OnWordClickListener
    {
        void onWordClick(Word word);
    }

    public Word word;
    public OnWordClickListener listener;

    @BindView(R.id.tvHeader)
    public TextView tvHeader;

    @BindView(R.id.llRoot)
    public LinearLayout llRoot;

    @BindView(R.id.tvWord)
    public TextView tvWord;

    @BindView(R.id.vDivider)
    public View vDivider;

    public WordListItemLayout(Context context, OnWordClickListener l)
    {
        super(context);
        // attachToRoot is true, so the inflated views land inside this RelativeLayout, where the
        // bind call below then finds them.
        LayoutInflater.from(context).inflate(R.layout.layout_word_list_item, this, true);
        ButterKnife.bind(this, this);
        // Full width, with the height taken from the content.
        this.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        this.listener = l;
        // clickListener is a field initializer, which runs before this constructor body, so it is
        // already set here.
        llRoot.setOnClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if(llRoot == v)
            {
                // Passes whatever setWord stored last; before any setWord call this is null.
                listener.onWordClick(word);
            }
        }
    };

    /**
     * Pinned words are shown in bold.
     */
    public void setWord(Word word, boolean pinned)
    {
        this.word = word;
        tvWord.setText(word.getWord());
        // A null typeface keeps the current family and changes only the style. Setting NORMAL also
        // undoes bold left from an earlier binding.
        tvWord.setTypeface(null, pinned ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * 1 opens the pinned section, 2 the list of all words.
     */
    public void showHeader(byte section)
    {
        // Any value other than 1 shows the all-words header.
        tvHeader.setText(section == 1 ? R.string.word_list_header_pinned : R.string.word_list_header_all);
        tvHeader.setVisibility(View.VISIBLE);
    }

    public void hideHeader()
    {
        tvHeader.setVisibility(View.GONE);
    }

    public void showDivider()
    {
        vDivider.setVisibility(View.VISIBLE);
    }

    public void hideDivider()
    {
        vDivider.setVisibility(View.GONE);
    }
}
