/*
 * Shows one unit in the units dialog and, when tapped, makes it the selected unit of the
 * conversion page that opened the dialog. The click handler casts its listener to
 * UnitsDialog.UnitsDialogListener to reach the dialog, then casts the dialog's unitListener to
 * ConversionUnitsCallback to reach the page. It updates the page's selection and label, refreshes
 * the results and closes the dialog.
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
import com.velvomex.petoildict.controller.dialog.UnitsDialog;

import app.model.MeasureUnit;

public class UnitSelectionListItemLayout extends RelativeLayout
{
    public interface OnUnitClickListener
    {

    }

    public MeasureUnit unit;
    /**
     * Must be a UnitsDialog.UnitsDialogListener whose dialog's unitListener is a
     * ConversionUnitsCallback, or the casts in the click handler throw.
     */
    public OnUnitClickListener listener;

    @BindView(R.id.flRoot)
    public LinearLayout flRoot;

    @BindView(R.id.tvUnit)
    public TextView tvUnit;

    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;

    public UnitSelectionListItemLayout(Context context, OnUnitClickListener l)
    {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_unit_selection_list_item, this, true);
        ButterKnife.bind(this, this);

        this.listener = l;
        flRoot.setOnClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if(flRoot == v)
            {
                UnitsDialog.UnitsDialogListener dialogListener = (UnitsDialog.UnitsDialogListener) listener;
                ConversionPagerItemLayout.ConversionUnitsCallback unitCallback
                    = (ConversionPagerItemLayout.ConversionUnitsCallback) dialogListener.dialog.unitListener;
                // Unlike the type item, there is no check for an unchanged selection, so the
                // results are refreshed on every tap. The page's units list is left as it is.
                unitCallback.pager.selectedUnit = unit;
                unitCallback.pager.tvUnit.setText(Html.fromHtml(unit.description));
                unitCallback.pager.refreshAdapter();
                DialogFragment dialog = dialogListener.dialog;
                try
                {
                    // Any exception from dismissing is caught and printed, so the new selection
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
