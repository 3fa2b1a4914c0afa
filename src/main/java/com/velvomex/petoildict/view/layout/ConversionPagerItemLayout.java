/*
 * Builds one page of a unit converter: a number field, a type picker, a unit picker and a list of
 * results for the units of the chosen type. Tapping a picker opens TypesDialog or UnitsDialog and
 * hands it the list to show and one of two callback objects. Selection list items later cast that
 * callback back to reach this layout's public fields. Typed text is parsed into inputValue, and
 * refreshAdapter pushes inputValue and selectedUnit into the shared UnitListAdapter. types is
 * handed to the dialog as it stands, so it must be assigned before the type picker is tapped.
 */
package com.velvomex.petoildict.view.layout;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.controller.dialog.TypesDialog;
import com.velvomex.petoildict.controller.dialog.UnitsDialog;

import app.adapter.UnitListAdapter;
import app.adfree.AdFreeUtil;
import app.model.MeasureUnit;
import app.model.UnitType;
import app.ui.CallbackActivity;

import java.util.ArrayList;
import java.util.List;

public class ConversionPagerItemLayout extends RelativeLayout
{
    /**
     * The construction context cast to CallbackActivity, so this layout can only be built with
     * such an activity or the cast throws; dialogs and the length warning are shown through it.
     */
    public CallbackActivity host;

    public List<UnitType> types;
    /**
     * One list instance, shared by reference with unitAdapter and with the units dialog.
     * TypeSelectionListItemLayout refills it in place with clear and addAll, so assigning a new
     * list here would leave the adapter drawing the old one.
     */
    public List<MeasureUnit> units;
    public String pageName;
    public UnitType selectedType;
    public MeasureUnit selectedUnit;
    /**
     * Last successfully parsed number; a failed parse leaves the previous value in place.
     */
    public double inputValue;
    public UnitListAdapter unitAdapter;

    @BindView(R.id.tvType)
    public TextView tvType;

    @BindView(R.id.tvUnit)
    public TextView tvUnit;

    @BindView(R.id.flType)
    public FrameLayout flType;

    @BindView(R.id.flUnit)
    public FrameLayout flUnit;

    @BindView(R.id.etInput)
    public EditText etInput;

    @BindView(R.id.rvUnit)
    public RecyclerView rvUnit;

    public ConversionPagerItemLayout(Context context)
    {
        super(context);
        // Inflating with attachToRoot true makes this layout the parent of the bound views, so
        // ButterKnife.bind on the next line can find them in its own subtree.
        LayoutInflater.from(context).inflate(R.layout.layout_conversion_pager_item, this, true);
        ButterKnife.bind(this, this);
        this.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.host = (CallbackActivity)context;
        this.units = new ArrayList<>();
        // The adapter is built over the same units list, so later changes to the list show up
        // after refreshAdapter without handing the adapter a new list.
        this.unitAdapter = new UnitListAdapter(context, units);
        flType.setOnClickListener(clickListener);
        flUnit.setOnClickListener(clickListener);
        etInput.addTextChangedListener(inputWatcher);
        etInput.setOnKeyListener(keyListener);
        rvUnit.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvUnit.setAdapter(unitAdapter);
        // The watcher is already attached, so this call runs its else branch: the previous text is
        // empty, 0 is parsed into inputValue and the adapter is refreshed. The "0" left in the
        // field is the placeholder that the first keystroke replaces.
        etInput.setText("0");
    }

    /**
     * Picks the dialog by comparing the clicked view's identity with the two frames; clicks on any
     * other view do nothing.
     */
    public View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if(flType == v)
            {
                TypesDialog dialog = new TypesDialog();
                // The dialog gets the types and units list references themselves, not copies.
                dialog.types = types;
                dialog.typeListener = typesCallback;
                dialog.showDialog(host);
                return;
            }

            if(flUnit == v)
            {
                UnitsDialog dialog = new UnitsDialog();
                dialog.units = units;
                dialog.unitListener = unitsCallback;
                dialog.showDialog(host);
                return;
            }
        }
    };

    public TextWatcher inputWatcher = new TextWatcher()
    {
        // True when the text before the current edit was exactly "0" after trimming, which lets
        // afterTextChanged tell a first keystroke over the placeholder from ordinary editing.
        public boolean wasZero;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            wasZero = s.toString().trim().equals("0");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s)
        {
            if(!TextUtils.isEmpty(s))
            {
                if(wasZero)
                {
                    wasZero = false;
                    // Drop the placeholder zero unless a decimal separator follows it
                    if(!s.toString().equals("0.") && !s.toString().equals("0,"))
                    {
                        // For example, typing 5 after the zero gives "05", which becomes "5" and
                        // sets inputValue to 5; a pasted "100" that replaced the zero stays "100".
                        String text = s.toString().replaceFirst("^0", "");
                        // setText re-enters this watcher synchronously: for "05" becoming "5", the
                        // nested pass sees "05" as the previous text, takes the else branch and
                        // parses and refreshes, so the parse below repeats that work.
                        etInput.setText(text);
                        try
                        {
                            // This catch takes any Exception, so a text such as "0-" after
                            // stripping the zero ("-") just leaves inputValue unchanged.
                            inputValue = Double.parseDouble(text);
                        }
                        catch(Exception e)
                        {
                            System.err.println("exception");
                        }
                        refreshAdapter();
                    }
                }
                else
                {
                    try
                    {
                        // Each ordinary edit reparses the whole text: "12" edited to "12.5" gives
                        // 12.5, while "0,5" throws NumberFormatException and keeps the old value,
                        // yet the adapter is still refreshed below.
                        inputValue = Double.parseDouble(s.toString());
                    }
                    catch(NumberFormatException e)
                    {
                        System.err.println("exception");
                    }
                    refreshAdapter();
                }
            }
            else
            {
                // Clearing the field puts the placeholder back; the nested watcher pass sees an
                // empty previous text, parses 0 and refreshes the adapter.
                etInput.setText("0");
            }

            // Runs after every pass, including the nested passes triggered by setText, so the
            // cursor always ends after the last character.
            etInput.setSelection(etInput.getText().length());
        }
    };

    /**
     * Holds a reference back to this layout; UnitSelectionListItemLayout casts the dialog's
     * listener to ConversionUnitsCallback to reach it.
     */
    public UnitsDialog.UnitSelectionListener unitsCallback = new ConversionUnitsCallback();

    /**
     * Holds a reference back to this layout; TypeSelectionListItemLayout casts the dialog's
     * listener to ConversionTypesCallback to reach it.
     */
    public TypesDialog.TypeSelectionListener typesCallback = new ConversionTypesCallback();

    /**
     * Shows the warning on every key event, both down and up, while the text is exactly 15
     * characters long. Returning false never consumes the key, so the field still handles it.
     */
    public View.OnKeyListener keyListener = new View.OnKeyListener()
    {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event)
        {
            if(etInput.getText().toString().length() == 15)
            {
                AdFreeUtil.showMessage(host, host.getString(R.string.conversion_activity_max_length_has_reached));
            }

            return false;
        }
    };

    // Lets the unit selection items reach this layout through the dialog's listener
    public class ConversionUnitsCallback implements UnitsDialog.UnitSelectionListener
    {
        /**
         * Bound to the enclosing layout when the callback is created during field initialization,
         * and it never changes.
         */
        public final ConversionPagerItemLayout pager = ConversionPagerItemLayout.this;
    }

    // Lets the type selection items reach this layout through the dialog's listener
    public class ConversionTypesCallback implements TypesDialog.TypeSelectionListener
    {
        public final ConversionPagerItemLayout pager = ConversionPagerItemLayout.this;
    }

    /**
     * Copies the current selection and value into the adapter's public fields, then redraws every
     * row. Call it after any change to selectedUnit, inputValue or the contents of units.
     */
    public final void refreshAdapter()
    {
        unitAdapter.selectedUnit = selectedUnit;
        unitAdapter.typedValue = inputValue;
        unitAdapter.notifyDataSetChanged();
    }
}
