/*
 * Finds the rate and later buttons of RateDialog in its view, and clears them again on unbind.
 */
package com.velvomex.petoildict.controller.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class RateDialog_ViewBinding implements Unbinder {
  public RateDialog target;

  public RateDialog_ViewBinding(RateDialog target, View source) {
    this.target = target;
    // findRequiredViewAsType throws when an id is missing or the view is not a TextView, with the
    // quoted field in the message.
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvLater = Utils.findRequiredViewAsType(source, R.id.tvLater, "field 'tvLater'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RateDialog target = this.target;
    // The first unbind clears target, so any later call throws instead of touching the dialog
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRate = null;
    target.tvLater = null;
  }
}
