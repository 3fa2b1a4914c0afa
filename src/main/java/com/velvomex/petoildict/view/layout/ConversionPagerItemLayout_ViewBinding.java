/*
 * Connects ConversionPagerItemLayout's six view fields to the views with matching ids in the
 * inflated layout and detaches them again. The constructor looks up each view in source and
 * assigns it, failing if an id is missing or the view has another type. unbind sets those same
 * fields back to null and may run only once per binding.
 */
package com.velvomex.petoildict.view.layout;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class ConversionPagerItemLayout_ViewBinding implements Unbinder
{
    public ConversionPagerItemLayout target;

    public ConversionPagerItemLayout_ViewBinding(ConversionPagerItemLayout target, View source)
    {
        this.target = target;
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.flType = Utils.findRequiredViewAsType(source, R.id.flType, "field 'flType'", FrameLayout.class);
        target.flUnit = Utils.findRequiredViewAsType(source, R.id.flUnit, "field 'flUnit'", FrameLayout.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
        target.rvUnit = Utils.findRequiredViewAsType(source, R.id.rvUnit, "field 'rvUnit'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        ConversionPagerItemLayout target = this.target;
        // target is cleared on the first unbind, so a second call on the same binding throws here.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.tvUnit = null;
        target.flType = null;
        target.flUnit = null;
        target.etInput = null;
        target.rvUnit = null;
    }
}
