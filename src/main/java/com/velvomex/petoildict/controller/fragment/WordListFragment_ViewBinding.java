package com.velvomex.petoildict.controller.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.a_2;

import com.velvomex.petoildict.R;

public class WordListFragment_ViewBinding implements Unbinder {

  public WordListFragment_ViewBinding(WordListFragment target, View source) {
    target.llRoot = a_2.a(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.searchView = a_2.a(source, R.id.searchView, "field 'searchView'", SearchView.class);
    // ivClose and searchView must be bound before initListeners runs, or setting their listeners
    // throws NullPointerException.
    target.ivClose = a_2.a(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.rvWords = a_2.a(source, R.id.rvWords, "field 'rvWords'", RecyclerView.class);
    target.llEmptySearch = a_2.a(source, R.id.llEmptySearch, "field 'llEmptySearch'", LinearLayout.class);
  }

}
