/*
 * Shows one unit type in the types dialog and, when tapped, applies it to the conversion page that
 * opened the dialog. The click handler casts its listener to TypesDialog.TypesDialogListener to
 * reach the dialog, then casts the dialog's typeListener to ConversionTypesCallback to reach the
 * page. On a new type it updates the page's selection, labels and unit list and refreshes the
 * results. It then closes the dialog.
 */
package com.velvomex.petoildict.view.layout;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.controller.dialog.TypesDialog;

import app.model.UnitType;

public class TypeSelectionListItemLayout extends RelativeLayout
{
    /**
     * Declares no methods; the click handler casts the listener to
     * TypesDialog.TypesDialogListener.
     */
    public interface OnTypeClickListener
    {

    }

    public UnitType type;
    /**
     * Must be a TypesDialog.TypesDialogListener whose dialog's typeListener is a
     * ConversionTypesCallback, or the casts in the click handler throw.
     */
    public TypeSelectionListItemLayout.OnTypeClickListener listener;

    @BindView(R.id.flRoot)
    public LinearLayout flRoot;

    @BindView(R.id.tvUnitType)
    public TextView tvUnitType;

    public TypeSelectionListItemLayout(Context context, OnTypeClickListener l)
    {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_type_selection_list_item, this, true);
        ButterKnife.bind(this, this);

        this.listener = l;
        flRoot.setOnClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if(flRoot == v)
            {
                TypesDialog.TypesDialogListener dialogListener = (TypesDialog.TypesDialogListener) listener;
                ConversionPagerItemLayout.ConversionTypesCallback typeCallback
                    = (ConversionPagerItemLayout.ConversionTypesCallback)dialogListener.dialog.typeListener;

                ConversionPagerItemLayout pager = typeCallback.pager;

                // Compares references, so tapping the already selected type changes nothing on the
                // page but still closes the dialog.
                if(pager.selectedType != type)
                {
                    pager.selectedType = type;
                    pager.tvType.setText(type.name);
                    // The first unit of the new type becomes selected, so a type with an empty
                    // units list makes get(0) throw.
                    pager.selectedUnit = pager.selectedType.units.get(0);
                    pager.tvUnit.setText(Html.fromHtml(pager.selectedUnit.description));
                    // The page's list is refilled in place because the adapter and units dialog
                    // hold that same list instance.
                    pager.units.clear();
                    pager.units.addAll(pager.selectedType.units);
                    pager.refreshAdapter();
                }

                DialogFragment dialog = dialogListener.dialog;
                try
                {
                    // Any exception from dismissing is caught and printed, so the selection above
                    // stays applied even if the dialog cannot be closed.
                    dialog.dismissAllowingStateLoss();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    };
}
