/*
 * Fills MenuFragment's eight view fields by looking up each id in the source view, and clears them
 * again in unbind. Utils.findRequiredViewAsType throws if an id is missing or its view has another
 * type, so the source must contain all eight ids with matching types.
 */
package com.velvomex.petoildict.controller.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class MenuFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings have already been cleared.
   */
  public MenuFragment target;

  public MenuFragment_ViewBinding(MenuFragment target, View source) {
    this.target = target;
    target.llConverter = Utils.findRequiredViewAsType(source, R.id.llConverter, "field 'llConverter'", LinearLayout.class);
    // Fills the llShare field from the llRecommend id, so the field name and the id differ.
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llRecommend, "field 'llShare'", LinearLayout.class);
    target.llRate = Utils.findRequiredViewAsType(source, R.id.llRate, "field 'llRate'", LinearLayout.class);
    target.llAbout = Utils.findRequiredViewAsType(source, R.id.llAbout, "field 'llAbout'", LinearLayout.class);
    target.llSupport = Utils.findRequiredViewAsType(source, R.id.llSupport, "field 'llSupport'", LinearLayout.class);
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.llFeedback, "field 'llFeedback'", LinearLayout.class);
    target.llPremium = Utils.findRequiredViewAsType(source, R.id.llPremium, "field 'llPremium'", LinearLayout.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tvNew, "field 'tvNew'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MenuFragment target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a later repeat call hits the guard
    // above.
    this.target = null;

    target.llConverter = null;
    target.llShare = null;
    target.llRate = null;
    target.llAbout = null;
    target.llSupport = null;
    target.llFeedback = null;
    target.llPremium = null;
    target.tvNew = null;
  }
}
