/*
 * Stores vgContent of BaseTemplateActivity when built and clears it on unbind; screen bindings
 * extend this class.
 */
package com.velvomex.petoildict.controller.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class BaseTemplateActivity_ViewBinding implements Unbinder {
  public BaseTemplateActivity target;

  public BaseTemplateActivity_ViewBinding(BaseTemplateActivity target, View source) {
    this.target = target;

    target.vgContent = Utils.findRequiredViewAsType(source, R.id.vgContent, "field 'vgContent'", ViewGroup.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BaseTemplateActivity target = this.target;
    // Clearing target first makes a second unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field drops the screen's hold on the view.
    target.vgContent = null;
  }
}
