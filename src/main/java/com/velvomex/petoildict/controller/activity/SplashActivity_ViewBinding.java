/*
 * Binds the splash screen's three text and image fields after the superclass binding, each through
 * ButterKnife's required lookup, which fails on a missing or mistyped id.
 */
package com.velvomex.petoildict.controller.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.controller.base.BaseTemplateActivity_ViewBinding;

public class SplashActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {
  public SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);
    this.target = target;

    target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tvAnd, "field 'tvAnd'", TextView.class);
    target.tvConverter = Utils.findRequiredViewAsType(source, R.id.tvConverter, "field 'tvConverter'",
            TextView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.ivNew, "field 'ivNew'",
            ImageView.class);
  }
}
