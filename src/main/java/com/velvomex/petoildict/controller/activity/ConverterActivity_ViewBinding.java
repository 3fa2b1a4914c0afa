/*
 * Binds the four views the converter screen marks with @BindView, finding each by id in source and
 * casting it to the field's type. A missing id or a wrong view type makes its lookup fail at once.
 */
package com.velvomex.petoildict.controller.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvomex.petoildict.R;
import com.velvomex.petoildict.controller.base.BaseTemplateActivity_ViewBinding;

public class ConverterActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {
  public ConverterActivity target;

  public ConverterActivity_ViewBinding(ConverterActivity target, View source) {
    // The base binding runs first, so the shared template views are bound before this screen's own
    // fields.
    super(target, source);

    this.target = target;

    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ibBack, "field 'ibBack'", ImageButton.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
    target.flAdContainer1 = Utils.findRequiredViewAsType(source, R.id.flAdContainer1, "field 'flAdContainer1'", FrameLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }
}
