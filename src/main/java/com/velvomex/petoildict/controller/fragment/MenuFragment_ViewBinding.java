package com.velvomex.petoildict.controller.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.a_2;

import com.velvomex.petoildict.R;

public class MenuFragment_ViewBinding implements Unbinder {
  public MenuFragment_ViewBinding(MenuFragment target, View source) {
    target.llConverter = a_2.a(source, R.id.llConverter, "field 'llConverter'", LinearLayout.class);
    // The share field is bound to the layout id llRecommend, so renaming either side breaks this
    // line.
    target.llShare = a_2.a(source, R.id.llRecommend, "field 'llShare'", LinearLayout.class);
    target.llRate = a_2.a(source, R.id.llRate, "field 'llRate'", LinearLayout.class);
    target.llAbout = a_2.a(source, R.id.llAbout, "field 'llAbout'", LinearLayout.class);
    target.llSupport = a_2.a(source, R.id.llSupport, "field 'llSupport'", LinearLayout.class);
    target.llFeedback = a_2.a(source, R.id.llFeedback, "field 'llFeedback'", LinearLayout.class);
    target.llPremium = a_2.a(source, R.id.llPremium, "field 'llPremium'", LinearLayout.class);
    target.tvNew = a_2.a(source, R.id.tvNew, "field 'tvNew'", TextView.class);
  }
}
