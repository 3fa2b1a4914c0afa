/*
 * Connects the five view fields of InAppPurchaseListItemLayout to the views with matching ids in
 * the inflated row and detaches them again. The constructor looks up each view in source and
 * assigns it, failing if an id is missing or the view has another type. unbind sets the same
 * fields to null and works once per binding.
 */
package com.velvomex.petoildict.view.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class InAppPurchaseListItemLayout_ViewBinding implements Unbinder
{
    public InAppPurchaseListItemLayout target;

    public InAppPurchaseListItemLayout_ViewBinding(InAppPurchaseListItemLayout target, View source)
    {
        this.target = target;
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvRemoveAdDescription = Utils.findRequiredViewAsType(source, R.id.tvRemoveAdDescription, "field 'tvRemoveAdDescription'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        InAppPurchaseListItemLayout target = this.target;
        // target is cleared on the first unbind, so a second call on the same binding throws here.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvPrice = null;
        target.llRoot = null;
        target.ivPhoto = null;
        target.tvDescription = null;
        target.tvRemoveAdDescription = null;
    }
}
