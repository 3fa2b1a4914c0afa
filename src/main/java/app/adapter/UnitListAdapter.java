/*
 * Fills a RecyclerView with one row per unit of a category, each row showing the unit's symbol,
 * its name and the typed value converted into that unit. onBindViewHolder copies selectedUnit,
 * typedValue and the row's own unit into the row layout. It then picks the layout's convert method
 * from the unit's pageName and typeName, and formats the layout's convertedValue into tvOutput.
 * Rows read selectedUnit and typedValue only while being bound, so the owning page must set both
 * before it asks for a refresh.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.MeasureUnit;

import com.velvomex.petoildict.view.layout.UnitListItemLayout;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Shows the typed value converted from selectedUnit into every unit of the list, one row per unit.
 */
public class UnitListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Rows map one to one onto this list: getItemCount is its size and the bind position indexes
     * it.
     */
    public List<MeasureUnit> units;
    /**
     * Set by the page before each refresh. selectedUnit stays null until a type is set, and then
     * nothing is converted.
     */
    public MeasureUnit selectedUnit;
    /**
     * Amount expressed in selectedUnit; 0 until the page sets it.
     */
    public double typedValue;

    public UnitListAdapter(Context context, List<MeasureUnit> units) {
        this.context = context;
        this.units = units;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is built in code rather than inflated, so parent is never read and a null parent
        // works.
        UnitListItemLayout itemLayout = new UnitListItemLayout(context);
        // Rows take the full list width, and their height follows their content.
        itemLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new UnitViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UnitListItemLayout itemLayout = ((UnitViewHolder) holder).itemLayout;
        MeasureUnit unit = units.get(position);
        // A description may hold HTML such as g/cm<sup>3</sup>, which Html.fromHtml renders with a
        // superscript.
        itemLayout.tvUnit.setText(Html.fromHtml(unit.description));
        itemLayout.tvUnitName.setText(unit.name);
        if (selectedUnit == null) {
            // Cleared because a recycled row may still show a result from an earlier binding.
            itemLayout.tvOutput.setText("");
            return;
        }
        // The convert methods read these three fields and write convertedValue, so they must be
        // set before the switch picks a method.
        itemLayout.sourceUnit = selectedUnit;
        itemLayout.targetUnit = unit;
        itemLayout.inputValue = typedValue;
        // The page (pageName) and the category (typeName) choose the convert method.
        switch (unit.pageName) {
            case "Drilling":
                itemLayout.convertDrillingParameter();
                break;
            case "Fluid":
                itemLayout.convertFluidParameter();
                break;
            case "Gas":
                itemLayout.convertGasVolume();
                break;
            case "Production":
                itemLayout.convertWellParameter();
                break;
            case "Force & Power":
                // On this page only the Velocity Angular category has its own method; every other
                // Force & Power category goes to convertPhysicalParameter.
                if (unit.typeName.equals("Velocity Angular")) {
                    itemLayout.convertAngularVelocity();
                } else {
                    itemLayout.convertPhysicalParameter();
                }
                break;
            case "Basic":
                // Each Basic category has its own convert method.
                switch (unit.typeName) {
                    case "Acceleration":
                        itemLayout.convertAcceleration();
                        break;
                    case "Angle":
                        itemLayout.convertAngle();
                        break;
                    case "Area":
                        itemLayout.convertArea();
                        break;
                    case "Cost Rate":
                        itemLayout.convertCostRate();
                        break;
                    case "Decimal Number Prefix":
                        itemLayout.convertDecimalNumberPrefix();
                        break;
                    case "Density":
                        itemLayout.convertDensity();
                        break;
                    case "Distribution Force":
                        itemLayout.convertDistributionForce();
                        break;
                    case "Energy":
                        itemLayout.convertEnergy();
                        break;
                    // The Basic volume category is named BasicVolume and uses convertFluidVolume,
                    // and Weight uses convertMass. All matches are exact and case-sensitive.
                    case "BasicVolume":
                        itemLayout.convertFluidVolume();
                        break;
                    case "Weight":
                        itemLayout.convertMass();
                        break;
                    case "Flowrate (Mass)":
                        itemLayout.convertMassFlowRate();
                        break;
                    case "Flowrate (Volume)":
                        itemLayout.convertVolumeFlowRate();
                        break;
                    case "Pressure":
                        itemLayout.convertPressure();
                        break;
                    case "Length":
                        itemLayout.convertLength();
                        break;
                    case "Time":
                        itemLayout.convertTime();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        // Example: 2 Pound to Kilogram leaves 0.90718474 in convertedValue, and format shows it as
        // "0.90718474".
        itemLayout.tvOutput.setText(format(itemLayout.convertedValue));
    }

    /**
     * Nine significant digits in plain notation; below 0.0001 or from 10^12 on, scientific
     * notation such as 2.5E-7, so that tiny and huge values stay short.
     */
    private static String format(double value) {
        // Also catches -0.0, which compares equal to 0, so "-0" is never shown.
        if (value == 0) {
            return "0";
        }
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            // Gives "NaN", "Infinity" or "-Infinity".
            return String.valueOf(value);
        }
        double magnitude = Math.abs(value);
        if (magnitude >= 1E-4 && magnitude < 1E12) {
            // new BigDecimal(value) takes the exact binary value, so rounding to nine digits
            // removes floating-point noise. stripTrailingZeros turns 2000 into 2E+3, which
            // toPlainString prints back as "2000". Rounding can carry past the range: 999999999999
            // becomes "1000000000000".
            return new BigDecimal(value).round(new MathContext(9)).stripTrailingZeros().toPlainString();
        }
        // One integer digit and up to eight fraction digits keep nine significant digits, and US
        // symbols force '.' as the separator whatever the device locale. Example: 2.5E-6 prints
        // "2.5E-6" and 3E15 prints "3E15".
        return new DecimalFormat("0.########E0", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    public static class UnitViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept with its concrete type, so onBindViewHolder reaches the row's fields without
         * casting the view.
         */
        public UnitListItemLayout itemLayout;

        /**
         * Only a UnitListItemLayout may be passed; any other view fails the cast.
         */
        public UnitViewHolder(View itemLayout) {
            super(itemLayout);
            this.itemLayout = (UnitListItemLayout) itemLayout;
        }
    }
}
