/*
 * Binds the about screen's back row to AboutActivity.llBack, after the base binding has handled
 * the template views shared with other screens.
 */
package com.velvomex.petoildict.controller.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.controller.base.BaseTemplateActivity_ViewBinding;

public class AboutActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {
  public AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    // The required lookup fails at once if source has no llBack view or that view is not a
    // LinearLayout, instead of leaving the field null.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
  }
}
