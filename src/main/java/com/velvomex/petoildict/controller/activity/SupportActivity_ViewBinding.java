/*
 * Stores this screen's back row and product list from the inflated layout into SupportActivity's
 * @BindView fields.
 */
package com.velvomex.petoildict.controller.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.controller.base.BaseTemplateActivity_ViewBinding;

public class SupportActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {
  public SupportActivity target;

  public SupportActivity_ViewBinding(SupportActivity target, View source) {
    // The base binding fills vgContent first. A missing or wrongly typed view makes
    // findRequiredViewAsType throw, naming the quoted field.
    super(target, source);

    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rvProducts, "field 'rvProducts'", RecyclerView.class);
  }
}
