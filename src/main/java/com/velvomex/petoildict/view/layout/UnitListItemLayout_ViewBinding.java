/*
 * Connects the three text views of UnitListItemLayout to the views with matching ids in source and
 * detaches them again. The constructor assigns each lookup to the matching field and fails if an
 * id is missing or the view is not a TextView. unbind sets all three fields to null.
 */
package com.velvomex.petoildict.view.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class UnitListItemLayout_ViewBinding implements Unbinder
{
    public UnitListItemLayout target;

    public UnitListItemLayout_ViewBinding(UnitListItemLayout target, View source)
    {
        this.target = target;
        target.tvOutput = Utils.findRequiredViewAsType(source, R.id.tvOutput, "field 'tvOutput'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        UnitListItemLayout target = this.target;
        // target is cleared on the first unbind, so calling unbind twice on the same binding
        // throws here.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvOutput = null;
        target.tvUnit = null;
        target.tvUnitName = null;
    }
}
