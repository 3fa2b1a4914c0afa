package com.velvomex.petoildict.controller.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.b.a_2;

import com.velvomex.petoildict.R;

public class WordDetailFragment_ViewBinding implements Unbinder {
  public WordDetailFragment_ViewBinding(WordDetailFragment target, View source) {
    target.flRoot = a_2.a(source, R.id.flRoot, "field 'flRoot'", FrameLayout.class);
    target.tvWord = a_2.a(source, R.id.tvWord, "field 'tvWord'", AppCompatTextView.class);
    target.tvSpeechPart = a_2.a(source, R.id.tvSpeechPart, "field 'tvSpeechPart'", TextView.class);
    target.llSpeechPart = a_2.a(source, R.id.llSpeechPart, "field 'llSpeechPart'", LinearLayout.class);
    target.tvMeaning1 = a_2.a(source, R.id.tvMeaning1, "field 'tvMeaning1'", TextView.class);
    target.tvMeaning2 = a_2.a(source, R.id.tvMeaning2, "field 'tvMeaning2'", TextView.class);
    target.tvMeaning3 = a_2.a(source, R.id.tvMeaning3, "field 'tvMeaning3'", TextView.class);
    target.tvMeaning4 = a_2.a(source, R.id.tvMeaning4, "field 'tvMeaning4'", TextView.class);
    target.tvMeaning5 = a_2.a(source, R.id.tvMeaning5, "field 'tvMeaning5'", TextView.class);
    target.tvSeeAlso = a_2.a(source, R.id.tvSeeAlso, "field 'tvSeeAlso'", TextView.class);
    target.tvCompare = a_2.a(source, R.id.tvCompare, "field 'tvCompare'", TextView.class);
    target.ibShare = a_2.a(source, R.id.ibShare, "field 'ibShare'", ImageButton.class);
    // flAdContainer must be bound before initViews adds a view to it.
    target.flAdContainer = a_2.a(source, R.id.flAdContainer, "field 'flAdContainer'", FrameLayout.class);
  }
}
