/*
 * Connects TypeSelectionListItemLayout's two view fields to the views with matching ids and
 * detaches them again. The constructor fails if an id is missing or the view has another type, and
 * unbind nulls both fields once.
 */
package com.velvomex.petoildict.view.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class TypeSelectionListItemLayout_ViewBinding implements Unbinder
{
    public TypeSelectionListItemLayout target;

    public TypeSelectionListItemLayout_ViewBinding(TypeSelectionListItemLayout target, View source)
    {
        this.target = target;
        target.flRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'flRoot'", LinearLayout.class);
        target.tvUnitType = Utils.findRequiredViewAsType(source, R.id.tvUnitType, "field 'tvUnitType'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        TypeSelectionListItemLayout target = this.target;
        // target is cleared on the first unbind, so a second call on the same binding throws here.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.flRoot = null;
        target.tvUnitType = null;
    }
}
