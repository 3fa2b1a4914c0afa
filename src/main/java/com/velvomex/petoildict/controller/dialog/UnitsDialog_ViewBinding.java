/*
 * Stores the units list of UnitsDialog from its view and clears it again on unbind.
 */
package com.velvomex.petoildict.controller.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class UnitsDialog_ViewBinding implements Unbinder
{
    public UnitsDialog target;

    public UnitsDialog_ViewBinding(UnitsDialog target, View source)
    {
        this.target = target;
        // Throws when rvUnits is missing or is not a RecyclerView, naming the quoted field in the
        // message.
        target.rvUnits = Utils.findRequiredViewAsType(source, R.id.rvUnits, "field 'rvUnits'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        UnitsDialog target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Once cleared, the dialog keeps no reference to the list view.
        target.rvUnits = null;
    }
}
