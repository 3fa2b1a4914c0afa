/*
 * Stores the types list of TypesDialog from its view and clears it again on unbind.
 */
package com.velvomex.petoildict.controller.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class TypesDialog_ViewBinding implements Unbinder
{
    public TypesDialog target;

    public TypesDialog_ViewBinding(TypesDialog target, View source)
    {
        this.target = target;
        // Throws when rvTypes is missing or is not a RecyclerView, naming the quoted field in the
        // message.
        target.rvTypes = Utils.findRequiredViewAsType(source, R.id.rvTypes, "field 'rvTypes'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        TypesDialog target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this the dialog no longer holds the list view.
        target.rvTypes = null;
    }
}
