package com.velvomex.petoildict.controller.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import c.b.a_2;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.controller.base.BaseTemplateActivity_ViewBinding;

/**
 * Assigns MainActivity's view fields from their layout ids after the base binding runs in super.
 * The fragments are not assigned here; setupExtras looks them up.
 */
public class MainActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {
  public MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);
    this.target = target;

    target.flStateListContainer = a_2.a(source, R.id.flStateListContainer,
            "field 'flStateListContainer'", FrameLayout.class);
    target.ibMenu = a_2.a(source, R.id.ibMenu, "field 'ibMenu'",
            ImageButton.class);
    target.ibAd = a_2.a(source, R.id.ibAd, "field 'ibAd'", ImageButton.class);
    target.llBack = a_2.a(source, R.id.llBack, "field 'llBack'",
            LinearLayout.class);
    target.flAdContainer1 = a_2.a(source, R.id.flAdContainer1, "field 'flAdContainer1'",
            FrameLayout.class);
    target.drawerLayout = a_2.a(source, R.id.drawerLayout, "field 'drawerLayout'",
            DrawerLayout.class);
    target.ivRedDot = a_2.a(source, R.id.ivRedDot, "field 'ivRedDot'",
            ImageView.class);
  }
}
