/*
 * Fills the five view fields WordListFragment uses and nulls them again in unbind. Each lookup
 * throws if its id is missing from the source view or the view has another class.
 */
package com.velvomex.petoildict.controller.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class WordListFragment_ViewBinding implements Unbinder {
  public WordListFragment target;


  public WordListFragment_ViewBinding(WordListFragment target, View source) {
    this.target = target;
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    // Must be the appcompat SearchView, because the fragment looks up search_src_text inside it
    // and casts that view to SearchAutoComplete.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.rvWords = Utils.findRequiredViewAsType(source, R.id.rvWords, "field 'rvWords'", RecyclerView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.llEmptySearch, "field 'llEmptySearch'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WordListFragment target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.searchView = null;
    target.ivClose = null;
    target.rvWords = null;
    target.llEmptySearch = null;
  }
}
