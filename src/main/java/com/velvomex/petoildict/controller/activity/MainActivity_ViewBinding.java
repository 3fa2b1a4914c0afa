/*
 * Binds MainActivity's layout-bound fields after the superclass binding, each through
 * ButterKnife's required lookup, which fails with the quoted field description when an id is
 * missing or has the wrong type. All seven @BindView fields are assigned here, while the fragments
 * are looked up in setupExtras.
 */
package com.velvomex.petoildict.controller.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.Utils;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.controller.base.BaseTemplateActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {
  public MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);
    this.target = target;

    target.flStateListContainer = Utils.findRequiredViewAsType(source, R.id.flStateListContainer,
            "field 'flStateListContainer'", FrameLayout.class);
    target.ibMenu = Utils.findRequiredViewAsType(source, R.id.ibMenu, "field 'ibMenu'",
            ImageButton.class);
    target.ibAd = Utils.findRequiredViewAsType(source, R.id.ibAd, "field 'ibAd'", ImageButton.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'",
            LinearLayout.class);
    target.flAdContainer1 = Utils.findRequiredViewAsType(source, R.id.flAdContainer1, "field 'flAdContainer1'",
            FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'",
            DrawerLayout.class);
    target.ivRedDot = Utils.findRequiredViewAsType(source, R.id.ivRedDot, "field 'ivRedDot'",
            ImageView.class);
  }
}
