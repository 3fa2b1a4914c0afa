package com.velvomex.petoildict.view.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import c.b.a_2;

import com.velvomex.petoildict.R;

public class InAppPurchaseListItemLayout_ViewBinding implements Unbinder
{
    public InAppPurchaseListItemLayout target;

    public InAppPurchaseListItemLayout_ViewBinding(InAppPurchaseListItemLayout target, View source)
    {
        this.target = target;
        target.tvPrice = a_2.a(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.llRoot = a_2.a(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
        target.ivPhoto = a_2.a(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvDescription = a_2.a(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvRemoveAdDescription = a_2.a(source, R.id.tvRemoveAdDescription, "field 'tvRemoveAdDescription'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        InAppPurchaseListItemLayout target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // The layout's click listener compares against llRoot, so after this it no longer matches
        // any clicked view.
        target.tvPrice = null;
        target.llRoot = null;
        target.ivPhoto = null;
        target.tvDescription = null;
        target.tvRemoveAdDescription = null;
    }
}
