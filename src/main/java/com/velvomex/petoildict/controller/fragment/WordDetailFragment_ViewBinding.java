/*
 * Fills WordDetailFragment's thirteen view fields from the source view and nulls them again in
 * unbind. Each lookup is required and type-checked, so a missing id or a view of the wrong class
 * throws when the binding is created, not later when the fragment uses the field.
 */
package com.velvomex.petoildict.controller.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class WordDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks bindings that have already been cleared.
   */
  public WordDetailFragment target;

  public WordDetailFragment_ViewBinding(WordDetailFragment target, View source) {
    this.target = target;
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'flRoot'", FrameLayout.class);
    // The view must be an AppCompatTextView or a subclass, or the typed lookup throws.
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", AppCompatTextView.class);
    target.tvSpeechPart = Utils.findRequiredViewAsType(source, R.id.tvSpeechPart, "field 'tvSpeechPart'", TextView.class);
    target.llSpeechPart = Utils.findRequiredViewAsType(source, R.id.llSpeechPart, "field 'llSpeechPart'", LinearLayout.class);
    target.tvMeaning1 = Utils.findRequiredViewAsType(source, R.id.tvMeaning1, "field 'tvMeaning1'", TextView.class);
    target.tvMeaning2 = Utils.findRequiredViewAsType(source, R.id.tvMeaning2, "field 'tvMeaning2'", TextView.class);
    target.tvMeaning3 = Utils.findRequiredViewAsType(source, R.id.tvMeaning3, "field 'tvMeaning3'", TextView.class);
    target.tvMeaning4 = Utils.findRequiredViewAsType(source, R.id.tvMeaning4, "field 'tvMeaning4'", TextView.class);
    target.tvMeaning5 = Utils.findRequiredViewAsType(source, R.id.tvMeaning5, "field 'tvMeaning5'", TextView.class);
    target.tvSeeAlso = Utils.findRequiredViewAsType(source, R.id.tvSeeAlso, "field 'tvSeeAlso'", TextView.class);
    target.tvCompare = Utils.findRequiredViewAsType(source, R.id.tvCompare, "field 'tvCompare'", TextView.class);
    // Must be an ImageButton, because WordDetailFragment.initListeners attaches its click listener
    // to this field.
    target.ibShare = Utils.findRequiredViewAsType(source, R.id.ibShare, "field 'ibShare'", ImageButton.class);
    // Looked up as required even for ad-free users, so the container must exist in every layout
    // variant.
    target.flAdContainer = Utils.findRequiredViewAsType(source, R.id.flAdContainer, "field 'flAdContainer'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WordDetailFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call fails at the guard.
    this.target = null;

    // Nulling every field releases the fragment's references to the old views.
    target.flRoot = null;
    target.tvWord = null;
    target.tvSpeechPart = null;
    target.llSpeechPart = null;
    target.tvMeaning1 = null;
    target.tvMeaning2 = null;
    target.tvMeaning3 = null;
    target.tvMeaning4 = null;
    target.tvMeaning5 = null;
    target.tvSeeAlso = null;
    target.tvCompare = null;
    target.ibShare = null;
    target.flAdContainer = null;
  }
}
