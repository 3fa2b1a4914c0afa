/*
 * Connects UnitSelectionListItemLayout's three view fields to the views with matching ids in
 * source and detaches them again. The constructor fails if an id is missing or the view has
 * another type. unbind sets all three fields back to null and may run only once per binding.
 */
package com.velvomex.petoildict.view.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class UnitSelectionListItemLayout_ViewBinding implements Unbinder
{
    public UnitSelectionListItemLayout target;

    public UnitSelectionListItemLayout_ViewBinding(UnitSelectionListItemLayout target, View source)
    {
        this.target = target;
        target.flRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'flRoot'", LinearLayout.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        UnitSelectionListItemLayout target = this.target;
        // target is cleared on the first unbind, so a second call on the same binding throws here.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.flRoot = null;
        target.tvUnit = null;
        target.tvUnitName = null;
    }
}
