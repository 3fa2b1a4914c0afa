/*
 * Dialog listing the units of one type. The page fills units and unitListener before the dialog is
 * shown. init wraps units in a UnitSelectionAdapter whose rows receive a UnitsDialogListener, and
 * setupViews shows that adapter in a vertical list.
 */
package com.velvomex.petoildict.controller.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.UnitSelectionAdapter;
import app.model.MeasureUnit;
import app.ui.BaseDialog;

import butterknife.BindView;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.view.layout.UnitSelectionListItemLayout;

import java.util.List;

/**
 * Lists the units of the type chosen on a conversion page. A tapped row makes its unit the
 * selected unit of the page through unitListener and closes this dialog.
 */
public class UnitsDialog extends BaseDialog {

    /**
     * Marks the page that receives the chosen unit; the rows cast it to the page's callback.
     */
    public interface UnitSelectionListener {

    }

    public List<MeasureUnit> units;
    public UnitSelectionListener unitListener;
    public UnitSelectionAdapter adapter;

    @BindView(R.id.rvUnits)
    public RecyclerView rvUnits;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_units;
    }

    @Override
    public void init() {
        // units must be set before init, since the adapter is built from it; setupViews later
        // attaches this adapter.
        adapter = new UnitSelectionAdapter(context, units, new UnitsDialogListener());
    }

    @Override
    public void setupViews() {
        rvUnits.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Attaches the adapter init created, so init has to come first.
        rvUnits.setAdapter(adapter);
    }

    // Lets the rows reach this dialog, and through it the page's unitListener
    public class UnitsDialogListener implements UnitSelectionListItemLayout.OnUnitClickListener {
        /**
         * An inner class, so each listener is bound to the dialog that created it.
         */
        public final UnitsDialog dialog = UnitsDialog.this;
    }
}
