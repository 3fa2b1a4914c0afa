/*
 * Dialog listing a page's unit types. The page fills types and typeListener before the dialog is
 * shown. init wraps types in a TypeSelectionAdapter whose rows receive a TypesDialogListener, and
 * setupViews shows that adapter in a vertical list.
 */
package com.velvomex.petoildict.controller.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TypeSelectionAdapter;
import app.model.UnitType;
import app.ui.BaseDialog;

import butterknife.BindView;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.view.layout.TypeSelectionListItemLayout;

import java.util.List;

/**
 * Lists the unit types of a conversion page. A tapped row applies its type to the page through
 * typeListener and closes this dialog.
 */
public class TypesDialog extends BaseDialog {

    /**
     * Marks the page that receives the chosen type; the rows cast it to the page's callback.
     */
    public interface TypeSelectionListener {

    }

    public List<UnitType> types;
    public TypeSelectionListener typeListener;
    public TypeSelectionAdapter adapter;

    @BindView(R.id.rvTypes)
    public RecyclerView rvTypes;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_types;
    }

    @Override
    public void init() {
        // types must be set before init runs, because the adapter is built from it.
        adapter = new TypeSelectionAdapter(context, types, new TypesDialogListener());
    }

    @Override
    public void setupViews() {
        rvTypes.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Attaches the adapter that init created, so init has to run first.
        rvTypes.setAdapter(adapter);
    }

    // Lets the rows reach this dialog, and through it the page's typeListener
    public class TypesDialogListener implements TypeSelectionListItemLayout.OnTypeClickListener {
        /**
         * The class is an inner class, so each listener is tied to the one dialog that created it.
         */
        public final TypesDialog dialog = TypesDialog.this;
    }
}
