/*
 * Stores the header, root, word and divider views of WordListItemLayout from its inflated view,
 * and clears them on unbind.
 */
package com.velvomex.petoildict.view.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.petoildict.R;

public class WordListItemLayout_ViewBinding implements Unbinder
{
    public WordListItemLayout target;

    public WordListItemLayout_ViewBinding(WordListItemLayout target, View source)
    {
        this.target = target;
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
        target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);
        // vDivider is found as a plain View, so only its presence is checked, not its type.
        target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
    }

    @CallSuper
    @Override
    public void unbind()
    {
        WordListItemLayout target = this.target;
        // A second unbind throws, because the first one cleared target.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvHeader = null;
        target.llRoot = null;
        target.tvWord = null;
        // All four fields are nulled, so the row keeps no reference to its bound views.
        target.vDivider = null;
    }
}
