/*
 * Backs one row of a unit-conversion list. It is an Android RelativeLayout that inflates its row
 * layout, binds three text views through ButterKnife, and holds the public state that every
 * conversion reads and writes. A caller sets sourceUnit, targetUnit and inputValue, calls one
 * convert method, then reads convertedValue. No convert method touches the text views, so putting
 * the result on screen is up to that caller. Some methods choose a table from the target unit's
 * category name, and the rest each apply one fixed table. Unit names are matched as exact,
 * case-sensitive strings, and a name a table does not list is treated as that table's base unit
 * instead of being rejected.
 */
package com.velvomex.petoildict.view.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvomex.petoildict.R;

import app.model.MeasureUnit;

/**
 * Custom View built for items in the list of units.
 * Handles conversion between different source and target units.
 *
 * Every conversion first brings the input value into a base unit of the category
 * (source side) and then from that base unit into the target unit (target side).
 */
public class UnitListItemLayout extends RelativeLayout {

    /**
     * ButterKnife fills these three views in the constructor, and they stay null until then. No
     * method in this class reads or writes them, so showing convertedValue in tvOutput, or a unit
     * label in the other two, is left to the code that owns the row.
     */
    @BindView(R.id.tvUnitName) public TextView tvUnitName;
    @BindView(R.id.tvUnit) public TextView tvUnit;
    @BindView(R.id.tvOutput) public TextView tvOutput;

    /**
     * Both units are set by the caller before any convert method runs. The methods read name on
     * both and, in the five category methods, typeName on targetUnit. A null unit or null name
     * throws NullPointerException.
     */
    public MeasureUnit sourceUnit;
    /**
     * Every table divides on the target side by the same factor it multiplied by on the source
     * side. Swapping sourceUnit and targetUnit therefore gives the inverse conversion, and giving
     * both the same name returns inputValue, up to floating-point rounding in the last binary
     * digit.
     */
    public MeasureUnit targetUnit;

    /**
     * Each convert method reads this once into a local and never changes it, so one input can be
     * run through several methods in a row. As a double it starts at 0.0, and because every factor
     * is nonzero and finite, an unset input converts to 0.0. NaN stays NaN and an infinite input
     * stays infinite.
     */
    public double inputValue;
    /**
     * Sole output of the conversions. The single-table methods assign it at the end of every call
     * that does not throw. The category methods assign it only when targetUnit.typeName matches
     * one of their cases, so after a miss it still holds the previous result, or 0.0 if nothing
     * has run yet.
     */
    public double convertedValue;

    /**
     * This is the only constructor and it takes just a Context. Android's XML inflater calls the
     * (Context, AttributeSet) constructor, so this view cannot be declared inside a layout file
     * and has to be created in code.
     */
    public UnitListItemLayout(Context context) {
        super(context);

        // Passing true as the third argument attaches the inflated tree as children of this
        // RelativeLayout. The following ButterKnife.bind(this, this) looks up tvUnitName, tvUnit
        // and tvOutput among those children, so binding has to come after inflation, or the
        // required views would not yet exist.
        LayoutInflater.from(context).inflate(R.layout.layout_unit_list_item, this, true);
        //Bind views
        ButterKnife.bind(this, this);
    }

    /**
     * Conversions for drilling parameters
     */
    public final void convertDrillingParameter() {
        // The category is chosen from targetUnit.typeName only. sourceUnit.typeName is never read, so
        // the caller must pair a source and target from the same category. A typeName with no case
        // reaches the default branch and leaves convertedValue holding whatever it held before. A
        // null typeName makes the string switch throw NullPointerException.
        switch (targetUnit.typeName) {
            // Case labels are compared with String.equals, so spacing, capitals and punctuation in
            // the unit data must match these labels exactly. A near miss falls to the outer
            // default, which writes nothing to convertedValue.
            case "Axial Damping Coefficient" : {
                double value = inputValue;
                // A two-unit category: the named unit is converted, and any other name is treated
                // as already in the base unit. The source side multiplies by 175.127 and the target
                // side divides by it. For example, 1 Pound Second per Inch shows as 175.127 in the
                // other unit and as 1 again if the target is the same unit.
                if (sourceUnit.name.equals("Pound Second per Inch")) {
                    value *= 175.127;
                }
                convertedValue = targetUnit.name.equals("Pound Second per Inch") ? value / 175.127 : value;
                break;
            }
            case "Axial Spring Constant" : {
                double value = inputValue;
                // Same two-unit pattern with factor 175.127. For example, 2 Pound per Inch becomes
                // 350.254 in the other unit.
                if (sourceUnit.name.equals("Pound per Inch")) {
                    value *= 175.127;
                }
                // On the way back, 350.254 in the other unit divided by 175.127 gives 2 Pound per
                // Inch again. When both names are the other unit, neither branch scales, and the
                // input is copied to the output as it is.
                convertedValue = targetUnit.name.equals("Pound per Inch") ? value / 175.127 : value;
                break;
            }
            case "Dogleg" : {
                double value = inputValue;
                // Two-unit pattern in the dividing direction with factor 1.01595. For example, 3
                // deg/100ft becomes 3 / 1.01595 ≈ 2.953 in the other unit.
                if (sourceUnit.name.equals("deg/100ft")) {
                    value /= 1.01595;
                }
                // This is the reverse of the source step: 3 / 1.01595 multiplied back by 1.01595
                // restores 3. Any other target name keeps the divided value.
                convertedValue = targetUnit.name.equals("deg/100ft") ? value * 1.01595 : value;
                break;
            }
            case "Drilling Rate" : {
                // Base unit: Feet per Day
                double value = inputValue;
                // Each metre factor is the Meter per Day factor 3.2808399 times 24, 1440 or 86400,
                // the hours, minutes and seconds in a day. For example, 3.2808399 × 24 =
                // 78.7401576. The feet factors use the same three multipliers, and Feet per Day
                // has no label because it is the base.
                switch (sourceUnit.name) {
                    case "Feet per Hour" :
                        value *= 24.0;
                        break;
                    case "Feet per Minute" :
                        value *= 1440.0;
                        break;
                    case "Feet per Second" :
                        value *= 86400.0;
                        break;
                    case "Meter per Day" :
                        value *= 3.2808399;
                        break;
                    case "Meter per Hour" :
                        value *= 78.7401576;
                        break;
                    case "Meter per Minute" :
                        value *= 4724.409456;
                        break;
                    case "Meter per Second" :
                        value *= 283464.56736;
                        break;
                    default :
                        break;
                }
                // For example, 10 Feet per Hour becomes 240 Feet per Day on the source side, and a
                // Meter per Hour target then divides by 78.7401576, giving about 3.048.
                switch (targetUnit.name) {
                    case "Feet per Hour" :
                        value /= 24.0;
                        break;
                    case "Feet per Minute" :
                        value /= 1440.0;
                        break;
                    case "Feet per Second" :
                        value /= 86400.0;
                        break;
                    case "Meter per Day" :
                        value /= 3.2808399;
                        break;
                    case "Meter per Hour" :
                        value /= 78.7401576;
                        break;
                    case "Meter per Minute" :
                        value /= 4724.409456;
                        break;
                    case "Meter per Second" :
                        value /= 283464.56736;
                        break;
                    default :
                        break;
                }
                // Both inner switches fall through silently, so a source or target name spelled
                // differently from these labels is read as Feet per Day. A mismatch therefore
                // yields a plausible-looking number instead of an error.
                convertedValue = value;
                break;
            }
            case "Footage Cost" : {
                // Base unit: Dollar per Meter
                double value = inputValue;
                // The leading dollar sign is part of the two thousand-dollar labels and is matched
                // literally. For example, 100 Dollar per Feet becomes 328.10014 Dollar per Meter
                // here.
                switch (sourceUnit.name) {
                    case "Dollar per Feet" :
                        value *= 3.2810014;
                        break;
                    case "$1000 per Meter" :
                        value *= 1000.0;
                        break;
                    case "$1000 per Feet" :
                        value *= 3281.0013616;
                        break;
                    default :
                        break;
                }
                // Continuing the example, a $1000 per Meter target divides 328.10014 by 1000,
                // giving 0.32810014. A Dollar per Meter target matches no label and keeps
                // 328.10014.
                switch (targetUnit.name) {
                    case "Dollar per Feet" :
                        value /= 3.2810014;
                        break;
                    case "$1000 per Meter" :
                        value /= 1000.0;
                        break;
                    case "$1000 per Feet" :
                        value /= 3281.0013616;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Mood Weight" : {
                // Base unit: Grams per Liter (equal to Kilogram per Cubic Meter)
                double value = inputValue;
                // Gram per Cubic Centimeter, Kilogram per Liter and Specific Gravity share the
                // factor 1000, so converting among these three returns the input unchanged.
                switch (sourceUnit.name) {
                    case "Gram per Cubic Centimeter" :
                    case "Kilogram per Liter" :
                    case "Specific Gravity" :
                        value *= 1000.0;
                        break;
                    case "KiloPascal per Meter" :
                        value *= 101.922;
                        break;
                    case "Pound per Cubic Feet" :
                        value *= 16.017;
                        break;
                    case "Pounds per Barrel" :
                        value *= 2.8530095;
                        break;
                    case "Pounds per Gallon" :
                        value *= 119.8264;
                        break;
                    case "Pounds per Square Inch per Feet" :
                        value *= 2304.231;
                        break;
                    case "Pounds per Square Inch per 100 Feet" :
                        value *= 23.056;
                        break;
                    default :
                        break;
                }
                // For example, 1.2 Specific Gravity becomes 1200 on the source side, and a Pounds
                // per Gallon target divides by 119.8264, giving about 10.0145.
                switch (targetUnit.name) {
                    case "Gram per Cubic Centimeter" :
                    case "Kilogram per Liter" :
                    case "Specific Gravity" :
                        value /= 1000.0;
                        break;
                    case "KiloPascal per Meter" :
                        value /= 101.922;
                        break;
                    case "Pound per Cubic Feet" :
                        value /= 16.017;
                        break;
                    case "Pounds per Barrel" :
                        value /= 2.8530095;
                        break;
                    case "Pounds per Gallon" :
                        value /= 119.8264;
                        break;
                    case "Pounds per Square Inch per Feet" :
                        value /= 2304.231;
                        break;
                    case "Pounds per Square Inch per 100 Feet" :
                        value /= 23.056;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Pumping and Flow Rate" : {
                // Base unit: Liter per Hour
                double value = inputValue;
                // Each name has its own factor. A name outside this list, including the base Liter
                // per Hour, is left unscaled on either side.
                switch (sourceUnit.name) {
                    case "Barrel per Hour" :
                        value *= 158.9872949;
                        break;
                    case "Barrel per Minute" :
                        value *= 9539.2376957;
                        break;
                    case "Cubic Feet per Minute" :
                        value *= 1699.0107955;
                        break;
                    case "Cubic Meter per Hour" :
                        value *= 1000.0;
                        break;
                    case "Cubic Meter per Minute" :
                        value *= 60000.0;
                        break;
                    case "Gallon per Hour" :
                        value *= 3.7854118;
                        break;
                    case "Gallons per Minute" :
                        value *= 227.124707;
                        break;
                    case "Liter per Minute" :
                        value *= 60.0;
                        break;
                    default :
                        break;
                }
                // For example, 1 Barrel per Minute becomes 9539.2376957 Liter per Hour on the
                // source side, and a Gallons per Minute target divides that by 227.124707, giving
                // about 42.0.
                switch (targetUnit.name) {
                    case "Barrel per Hour" :
                        value /= 158.9872949;
                        break;
                    case "Barrel per Minute" :
                        value /= 9539.2376957;
                        break;
                    case "Cubic Feet per Minute" :
                        value /= 1699.0107955;
                        break;
                    case "Cubic Meter per Hour" :
                        value /= 1000.0;
                        break;
                    case "Cubic Meter per Minute" :
                        value /= 60000.0;
                        break;
                    case "Gallon per Hour" :
                        value /= 3.7854118;
                        break;
                    case "Gallons per Minute" :
                        value /= 227.124707;
                        break;
                    case "Liter per Minute" :
                        value /= 60.0;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Torsional Damping Coefficient" : {
                double value = inputValue;
                // Same two-unit pattern as the axial cases with factor 0.1129848. Only this exact
                // name is scaled; every other name is passed through.
                if (sourceUnit.name.equals("Pound Inch Second per Radian")) {
                    value *= 0.1129848;
                }
                // On the target side, 1 in the other unit shows as 1 / 0.1129848 ≈ 8.8507 Pound
                // Inch Second per Radian.
                convertedValue = targetUnit.name.equals("Pound Inch Second per Radian") ? value / 0.1129848 : value;
                break;
            }
            case "Torsional Spring Constant" : {
                double value = inputValue;
                // Same two-unit pattern, with the same factor (0.1129848) as the torsional damping
                // case.
                if (sourceUnit.name.equals("Pound Inch per Radian")) {
                    value *= 0.1129848;
                }
                // For example, 5 Pound Inch per Radian shows as 5 × 0.1129848 = 0.564924 in the
                // other unit, and dividing by the same factor on the way back restores 5.
                convertedValue = targetUnit.name.equals("Pound Inch per Radian") ? value / 0.1129848 : value;
                break;
            }
            case "Yield Slurry" : {
                // Base unit: Gallons per Sack
                double value = inputValue;
                // For example, 2 Cubic Feet per Sack becomes 14.959982 Gallons per Sack on the
                // source side.
                switch (sourceUnit.name) {
                    case "Cubic Feet per Sack" :
                        value *= 7.479991;
                        break;
                    case "Cubic Meter per Sack" :
                        value *= 264.1519934;
                        break;
                    default :
                        break;
                }
                // Continuing the example, a Cubic Meter per Sack target divides 14.959982 by
                // 264.1519934, giving about 0.056634. The base name itself matches no label, so a
                // Gallons per Sack target keeps the source-side value.
                switch (targetUnit.name) {
                    case "Cubic Feet per Sack" :
                        value /= 7.479991;
                        break;
                    case "Cubic Meter per Sack" :
                        value /= 264.1519934;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            default :
                break;
        }
    }

    /**
     * Conversions for fluid parameters
     */
    public final void convertFluidParameter() {
        // Dispatches only on targetUnit.typeName, just as the drilling method does. A category
        // with no case leaves convertedValue untouched, and a null typeName throws
        // NullPointerException before any unit name is read.
        switch (targetUnit.typeName) {
            case "Crude Oil" : {
                // Base unit: Gallon
                double value = inputValue;
                // Barrel (Petroleum) and Barrel of Oil Equivalent share the factor 42, so
                // converting one to the other returns the input. For example, 1 KiloLiter becomes
                // 264.1720524 Gallon, and a Barrel (Petroleum) target divides by 42, giving about
                // 6.2898.
                switch (sourceUnit.name) {
                    case "Barrel (Petroleum)" :
                    case "Barrel of Oil Equivalent" :
                        value *= 42.0;
                        break;
                    case "KiloLiter" :
                        value *= 264.1720524;
                        break;
                    // The Million and Thousand labels carry the barrel factor 42 times 1E06 and
                    // times 1000. For example, 1 Tonne of Oil Equivalent is 308 Gallon, which a
                    // Barrel target shows as about 7.3333.
                    case "Million Barrels per Equivalent" :
                        value *= 4.2E07;
                        break;
                    case "Thousand Barrels per Equivalent" :
                        value *= 42000.0;
                        break;
                    case "Tonne of Oil Equivalent" :
                        value *= 308.0;
                        break;
                    default :
                        break;
                }
                switch (targetUnit.name) {
                    case "Barrel (Petroleum)" :
                    case "Barrel of Oil Equivalent" :
                        value /= 42.0;
                        break;
                    case "KiloLiter" :
                        value /= 264.1720524;
                        break;
                    case "Million Barrels per Equivalent" :
                        value /= 4.2E07;
                        break;
                    case "Thousand Barrels per Equivalent" :
                        value /= 42000.0;
                        break;
                    case "Tonne of Oil Equivalent" :
                        value /= 308.0;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Fluid Consistency" : {
                // Base unit: eq.cp
                double value = inputValue;
                // These labels include the literal HTML markup <sup>2</sup>, and the match must
                // include it character for character. A plain-text spelling such as ft2 matches no
                // case and is treated as the base eq.cp.
                switch (sourceUnit.name) {
                    case "dyne-s^n/cm<sup>2</sup>" :
                        value *= 99.4285714;
                        break;
                    case "lbf-s^n/100ft<sup>2</sup>" :
                        value *= 476.1904762;
                        break;
                    case "lbf-s^n/ft<sup>2</sup>" :
                        value *= 47619.047619;
                        break;
                    case "Pa-s^n" :
                        value *= 994.5238095;
                        break;
                    default :
                        break;
                }
                // For example, 1 Pa-s^n becomes 994.5238095 eq.cp on the source side, and an
                // lbf-s^n/100ft<sup>2</sup> target divides by 476.1904762, giving about 2.0885.
                switch (targetUnit.name) {
                    case "dyne-s^n/cm<sup>2</sup>" :
                        value /= 99.4285714;
                        break;
                    case "lbf-s^n/100ft<sup>2</sup>" :
                        value /= 476.1904762;
                        break;
                    case "lbf-s^n/ft<sup>2</sup>" :
                        value /= 47619.047619;
                        break;
                    case "Pa-s^n" :
                        value /= 994.5238095;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Fluid Velocity" : {
                // Base unit: Feet per Day
                double value = inputValue;
                // This table has the same labels and factors as the Drilling Rate case, so both
                // categories give identical results for the same pair of names.
                switch (sourceUnit.name) {
                    case "Feet per Hour" :
                        value *= 24.0;
                        break;
                    case "Feet per Minute" :
                        value *= 1440.0;
                        break;
                    case "Feet per Second" :
                        value *= 86400.0;
                        break;
                    case "Meter per Day" :
                        value *= 3.2808399;
                        break;
                    case "Meter per Hour" :
                        value *= 78.7401576;
                        break;
                    case "Meter per Minute" :
                        value *= 4724.409456;
                        break;
                    case "Meter per Second" :
                        value *= 283464.56736;
                        break;
                    default :
                        break;
                }
                // For example, 1 Meter per Second becomes 283464.56736 Feet per Day, and a Feet
                // per Second target divides by 86400, giving 3.2808399.
                switch (targetUnit.name) {
                    case "Feet per Hour" :
                        value /= 24.0;
                        break;
                    case "Feet per Minute" :
                        value /= 1440.0;
                        break;
                    case "Feet per Second" :
                        value /= 86400.0;
                        break;
                    case "Meter per Day" :
                        value /= 3.2808399;
                        break;
                    case "Meter per Hour" :
                        value /= 78.7401576;
                        break;
                    case "Meter per Minute" :
                        value /= 4724.409456;
                        break;
                    case "Meter per Second" :
                        value /= 283464.56736;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Fluid Yield Point" : {
                // Base unit: Dyne per Square Centimeter
                double value = inputValue;
                // For example, 10 Pound Force per Hundred Square Feet becomes 47.900061 Dyne per
                // Square Centimeter on the source side.
                switch (sourceUnit.name) {
                    case "KiloPascal" :
                        value *= 10004.1338;
                        break;
                    case "MegaPascal" :
                        value *= 1.00041337753E07;
                        break;
                    case "Pound Force per Hundred Square Feet" :
                        value *= 4.7900061;
                        break;
                    default :
                        break;
                }
                // Continuing the example, a KiloPascal target divides 47.900061 by 10004.1338,
                // giving about 0.004788. A MegaPascal target would divide by a factor about a
                // thousand times larger.
                switch (targetUnit.name) {
                    case "KiloPascal" :
                        value /= 10004.1338;
                        break;
                    case "MegaPascal" :
                        value /= 1.00041337753E07;
                        break;
                    case "Pound Force per Hundred Square Feet" :
                        value /= 4.7900061;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Liquid Production Rate" : {
                // Base unit: Gallons per Day
                double value = inputValue;
                // The barrel factors are 42 times the gallon-hour, gallon-minute and gallon-second
                // factors 24, 1440 and 86400, for example 42 × 24 = 1008. These labels say Cubic
                // Meters with a plural, while convertVolumeFlowRate uses Cubic Meter, so a name
                // taken from one table falls to default in the other.
                switch (sourceUnit.name) {
                    case "Barrels per Day" :
                        value *= 42.0;
                        break;
                    case "Barrels per Hour" :
                        value *= 1008.0;
                        break;
                    case "Barrels per Minute" :
                        value *= 60480.0;
                        break;
                    case "Barrels per Second" :
                        value *= 3.6288E06;
                        break;
                    case "Cubic Feet per Day" :
                        value *= 7.4805107;
                        break;
                    case "Cubic Feet per Hour" :
                        value *= 179.5322567;
                        break;
                    case "Cubic Feet per Minute" :
                        value *= 10771.9354046;
                        break;
                    case "Cubic Feet per Second" :
                        value *= 646316.1242772;
                        break;
                    case "Cubic Meters per Day" :
                        value *= 264.1721769;
                        break;
                    case "Cubic Meters per Hour" :
                        value *= 6340.1322446;
                        break;
                    case "Cubic Meters per Minute" :
                        value *= 380407.9346755;
                        break;
                    case "Gallons per Hour" :
                        value *= 24.0;
                        break;
                    case "Gallons per Minute" :
                        value *= 1440.0;
                        break;
                    case "Gallons per Second" :
                        value *= 86400.0;
                        break;
                    case "UK Gallons per Day" :
                        value *= 1.2009505;
                        break;
                    case "UK Gallons per Hour" :
                        value *= 28.8228118;
                        break;
                    case "UK Gallons per Minute" :
                        value *= 1729.3687077;
                        break;
                    case "UK Gallons per Second" :
                        value *= 103762.1224649;
                        break;
                    default :
                        break;
                }
                // For example, 1 Barrels per Hour becomes 1008 Gallons per Day, and a Cubic Meters
                // per Day target divides by 264.1721769, giving about 3.8157.
                switch (targetUnit.name) {
                    case "Barrels per Day" :
                        value /= 42.0;
                        break;
                    case "Barrels per Hour" :
                        value /= 1008.0;
                        break;
                    case "Barrels per Minute" :
                        value /= 60480.0;
                        break;
                    case "Barrels per Second" :
                        value /= 3.6288E06;
                        break;
                    case "Cubic Feet per Day" :
                        value /= 7.4805107;
                        break;
                    case "Cubic Feet per Hour" :
                        value /= 179.5322567;
                        break;
                    case "Cubic Feet per Minute" :
                        value /= 10771.9354046;
                        break;
                    case "Cubic Feet per Second" :
                        value /= 646316.1242772;
                        break;
                    case "Cubic Meters per Day" :
                        value /= 264.1721769;
                        break;
                    case "Cubic Meters per Hour" :
                        value /= 6340.1322446;
                        break;
                    case "Cubic Meters per Minute" :
                        value /= 380407.9346755;
                        break;
                    case "Gallons per Hour" :
                        value /= 24.0;
                        break;
                    case "Gallons per Minute" :
                        value /= 1440.0;
                        break;
                    case "Gallons per Second" :
                        value /= 86400.0;
                        break;
                    case "UK Gallons per Day" :
                        value /= 1.2009505;
                        break;
                    case "UK Gallons per Hour" :
                        value /= 28.8228118;
                        break;
                    case "UK Gallons per Minute" :
                        value /= 1729.3687077;
                        break;
                    case "UK Gallons per Second" :
                        value /= 103762.1224649;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Viscosity" : {
                // Base unit: Kilogram per Meter Hour
                double value = inputValue;
                // Some names share a factor: Gram per Centimeter Second with Poise, the three
                // per-second SI names with each other, Reyn with Pound force-Second per Square
                // Inch, and Pound per Foot Second with Poundal Second per Square Foot. Any pair
                // within one of these groups converts unchanged.
                switch (sourceUnit.name) {
                    case "Centipoise" :
                        value *= 3.6;
                        break;
                    case "Gram per Centimeter Second" :
                    case "Poise" :
                        value *= 360.0;
                        break;
                    case "Kilogram per Meter Second" :
                    case "Newton Second per Square Meter" :
                    case "Pascal Second" :
                        value *= 3600.0;
                        break;
                    case "Kilogram-force Second per Square Meter" :
                        value *= 35303.9397176;
                        break;
                    case "KiloPascal Second" :
                        value *= 3.6E06;
                        break;
                    case "Pound force-Second per Square Foot" :
                        value *= 172368.9309503;
                        break;
                    case "Pound force-Second per Square Inch" :
                    case "Reyn" :
                        value *= 2.4821126056231E07;
                        break;
                    case "Pound per Foot Hour" :
                        value *= 1.4881639;
                        break;
                    case "Pound per Foot Second" :
                    case "Poundal Second per Square Foot" :
                        value *= 5357.390154;
                        break;
                    default :
                        break;
                }
                // For example, 1 Pascal Second becomes 3600 Kilogram per Meter Hour, and a
                // Centipoise target divides by 3.6, giving 1000.
                switch (targetUnit.name) {
                    case "Centipoise" :
                        value /= 3.6;
                        break;
                    case "Gram per Centimeter Second" :
                    case "Poise" :
                        value /= 360.0;
                        break;
                    case "Kilogram per Meter Second" :
                    case "Newton Second per Square Meter" :
                    case "Pascal Second" :
                        value /= 3600.0;
                        break;
                    case "Kilogram-force Second per Square Meter" :
                        value /= 35303.9397176;
                        break;
                    case "KiloPascal Second" :
                        value /= 3.6E06;
                        break;
                    case "Pound force-Second per Square Foot" :
                        value /= 172368.9309503;
                        break;
                    case "Pound force-Second per Square Inch" :
                    case "Reyn" :
                        value /= 2.4821126056231E07;
                        break;
                    case "Pound per Foot Hour" :
                        value /= 1.4881639;
                        break;
                    case "Pound per Foot Second" :
                    case "Poundal Second per Square Foot" :
                        value /= 5357.390154;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            default :
                break;
        }
    }

    /**
     * Conversions for general physical parameters
     */
    public final void convertPhysicalParameter() {
        // Dispatches on targetUnit.typeName with the same miss and null rules as the other
        // category methods. Its one delegating case hands the whole conversion to another method.
        switch (targetUnit.typeName) {
            case "Electric Current" : {
                // Base unit: MilliAmpere
                double value = inputValue;
                // Ampere, Volt/ohm and Watt/volt all use 1000, so converting among those three
                // returns the input unchanged.
                switch (sourceUnit.name) {
                    case "Ampere" :
                        value *= 1000.0;
                        break;
                    case "Biot" :
                        value *= 10000.0;
                        break;
                    case "CentiAmpere" :
                        value *= 10.0;
                        break;
                    case "Gilbert" :
                        value *= 795.7747;
                        break;
                    case "KiloAmpere" :
                        value *= 1E06;
                        break;
                    case "Volt/ohm" :
                    case "Watt/volt" :
                        value *= 1000.0;
                        break;
                    default :
                        break;
                }
                // For example, 2 Ampere becomes 2000 MilliAmpere on the source side, and a Biot
                // target divides by 10000, giving 0.2.
                switch (targetUnit.name) {
                    case "Ampere" :
                        value /= 1000.0;
                        break;
                    case "Biot" :
                        value /= 10000.0;
                        break;
                    case "CentiAmpere" :
                        value /= 10.0;
                        break;
                    case "Gilbert" :
                        value /= 795.7747;
                        break;
                    case "KiloAmpere" :
                        value /= 1E06;
                        break;
                    case "Volt/ohm" :
                    case "Watt/volt" :
                        value /= 1000.0;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Force" : {
                // Base unit: Dyne
                double value = inputValue;
                // Joule/meter shares Newton's factor, so those two convert to each other
                // unchanged. For example, 1 Newton becomes 100000 Dyne, and a Kilogram-force
                // target gives about 0.10197.
                switch (sourceUnit.name) {
                    case "DekaNewton" :
                        value *= 1E06;
                        break;
                    case "HectoNewton" :
                        value *= 1E07;
                        break;
                    case "Joule/meter" :
                    case "Newton" :
                        value *= 100000.0;
                        break;
                    case "Kilo Pound Force" :
                        value *= 4.448221609999999E08;
                        break;
                    case "Kilogram-force" :
                        value *= 980664.999;
                        break;
                    case "KiloNewton" :
                        value *= 1E08;
                        break;
                    case "Kip" :
                        value *= 4.448221599999999E08;
                        break;
                    case "Meganewton" :
                        value *= 1E11;
                        break;
                    case "Millinewton" :
                        value *= 100.0;
                        break;
                    case "Pound Force" :
                        value *= 444822.161;
                        break;
                    case "Poundal" :
                        value *= 13825.5;
                        break;
                    case "Ton-force (long)" :
                        value *= 9.964016384E08;
                        break;
                    case "Ton-force (short)" :
                        value *= 8.896443199999999E08;
                        break;
                    case "Torque" :
                        value *= 9.797842E08;
                        break;
                    default :
                        break;
                }
                // The target labels appear in a different order from the source labels. This has
                // no effect on the result, because each label occurs once and a switch jumps
                // straight to its match.
                switch (targetUnit.name) {
                    case "DekaNewton" :
                        value /= 1E06;
                        break;
                    case "HectoNewton" :
                        value /= 1E07;
                        break;
                    case "KiloNewton" :
                        value /= 1E08;
                        break;
                    case "Joule/meter" :
                    case "Newton" :
                        value /= 100000.0;
                        break;
                    case "Kilo Pound Force" :
                        value /= 4.448221609999999E08;
                        break;
                    case "Kilogram-force" :
                        value /= 980664.999;
                        break;
                    case "Kip" :
                        value /= 4.448221599999999E08;
                        break;
                    case "Meganewton" :
                        value /= 1E11;
                        break;
                    case "Millinewton" :
                        value /= 100.0;
                        break;
                    case "Pound Force" :
                        value /= 444822.161;
                        break;
                    case "Poundal" :
                        value /= 13825.5;
                        break;
                    case "Ton-force (long)" :
                        value /= 9.964016384E08;
                        break;
                    case "Ton-force (short)" :
                        value /= 8.896443199999999E08;
                        break;
                    case "Torque" :
                        value /= 9.797842E08;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Fracture Conductivity" : {
                double value = inputValue;
                // Here the direction is opposite to the drilling Dogleg case: the named unit
                // multiplies on the source side and divides on the target side. For example, 1
                // Darcy Inch becomes 0.0250678518 in the other unit (0.9869233 um2 x 0.0254 m).
                if (sourceUnit.name.equals("Darcy Inch")) {
                    value *= 0.0250678518;
                }
                // On the target side, 0.0250678518 in the other unit divided by the same factor
                // gives 1 Darcy Inch.
                convertedValue = targetUnit.name.equals("Darcy Inch") ? value / 0.0250678518 : value;
                break;
            }
            case "Fuel Volume" : {
                // Base unit: Milliliter
                double value = inputValue;
                // For example, 1 Barrel becomes 158987.294928 Milliliter on the source side, and a
                // Gallon target divides by 3785.411784, giving 42.0.
                switch (sourceUnit.name) {
                    case "Barrel" :
                        value *= 158987.294928;
                        break;
                    case "Gallon" :
                        value *= 3785.411784;
                        break;
                    case "Liter" :
                        value *= 1000.0;
                        break;
                    default :
                        break;
                }
                switch (targetUnit.name) {
                    case "Barrel" :
                        value /= 158987.294928;
                        break;
                    case "Gallon" :
                        value /= 3785.411784;
                        break;
                    case "Liter" :
                        value /= 1000.0;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Heat Capacity" : {
                double value = inputValue;
                // Unlike most two-unit cases, the named unit is divided on the way in and
                // multiplied on the way out. For example, 8373.6 Joule per Kilogram Celsius shows
                // as 2 in the other unit, and 2 in the other unit shows as 8373.6 again.
                if (sourceUnit.name.equals("Joule per Kilogram Celsius")) {
                    value /= 4186.8;
                }
                convertedValue = targetUnit.name.equals("Joule per Kilogram Celsius") ? value * 4186.8 : value;
                break;
            }
            case "Heat Conductivity" : {
                double value = inputValue;
                // Same dividing direction as heat capacity. For example, 3.4616 Watt per Meter
                // Celsius shows as 2 in the other unit, and a Watt per Meter Celsius target
                // multiplies 2 back to 3.4616.
                if (sourceUnit.name.equals("Watt per Meter Celsius")) {
                    value /= 1.7308;
                }
                convertedValue = targetUnit.name.equals("Watt per Meter Celsius") ? value * 1.7308 : value;
                break;
            }
            case "Power" : {
                // Base unit: Foot Pound-force per Minute
                double value = inputValue;
                // Joule per Second, Newton Meter per Second, Volt Ampere and Watt share
                // 44.2537403, so any two of them convert unchanged. KiloWatt and MegaWatt carry
                // that factor times 1000 and times 1E06, with more digits kept.
                switch (sourceUnit.name) {
                    case "British Thermal Unit per Second" :
                        value *= 46678.8010423;
                        break;
                    case "British Thermal Units per Minute" :
                        value *= 777.9803124;
                        break;
                    case "Calorie per Minute" :
                        value *= 3.088026;
                        break;
                    case "Calorie per Second" :
                        value *= 185.28156;
                        break;
                    case "Foot Pound-force per Second" :
                        value *= 60.000015;
                        break;
                    case "Horsepower" :
                        value *= 33000.0084082;
                        break;
                    case "Horsepower Electric" :
                        value *= 33013.2902833;
                        break;
                    case "Horsepower Metric" :
                        value *= 32548.5706927;
                        break;
                    case "Joule per Second" :
                    case "Newton Meter per Second" :
                    case "Volt Ampere" :
                    case "Watt" :
                        value *= 44.2537403;
                        break;
                    case "Kilocalorie per Second" :
                        value *= 185281.5599975;
                        break;
                    case "Kilocalorie per Minute" :
                        value *= 3088.026;
                        break;
                    case "Kilogram-force Meter per Minute" :
                        value *= 7.2330172;
                        break;
                    case "Kilogram-force Meter per Second" :
                        value *= 433.9809426;
                        break;
                    case "KiloWatt" :
                        value *= 44253.7403261;
                        break;
                    case "MegaWatt" :
                        value *= 4.42537403261324E07;
                        break;
                    case "Ton of refrigeration" :
                        value *= 155633.8923466;
                        break;
                    default :
                        break;
                }
                // For example, 1 Horsepower becomes 33000.0084082 Foot Pound-force per Minute, and
                // a Watt target divides by 44.2537403, giving about 745.70.
                switch (targetUnit.name) {
                    case "British Thermal Unit per Second" :
                        value /= 46678.8010423;
                        break;
                    case "British Thermal Units per Minute" :
                        value /= 777.9803124;
                        break;
                    case "Calorie per Minute" :
                        value /= 3.088026;
                        break;
                    case "Calorie per Second" :
                        value /= 185.28156;
                        break;
                    case "Foot Pound-force per Second" :
                        value /= 60.000015;
                        break;
                    case "Horsepower" :
                        value /= 33000.0084082;
                        break;
                    case "Horsepower Electric" :
                        value /= 33013.2902833;
                        break;
                    case "Horsepower Metric" :
                        value /= 32548.5706927;
                        break;
                    case "Joule per Second" :
                    case "Newton Meter per Second" :
                    case "Volt Ampere" :
                    case "Watt" :
                        value /= 44.2537403;
                        break;
                    case "Kilocalorie per Second" :
                        value /= 185281.5599975;
                        break;
                    case "Kilocalorie per Minute" :
                        value /= 3088.026;
                        break;
                    case "Kilogram-force Meter per Minute" :
                        value /= 7.2330172;
                        break;
                    case "Kilogram-force Meter per Second" :
                        value /= 433.9809426;
                        break;
                    case "KiloWatt" :
                        value /= 44253.7403261;
                        break;
                    case "MegaWatt" :
                        value /= 4.42537403261324E07;
                        break;
                    case "Ton of refrigeration" :
                        value /= 155633.8923466;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Power/Arew" : {
                double value = inputValue;
                // For example, 2 Kilowatt per Square Millimeter shows as 1730.1038062 in the other
                // unit. Any other name, in either role, is passed through unscaled.
                if (sourceUnit.name.equals("Kilowatt per Square Millimeter")) {
                    value *= 865.0519031;
                }
                convertedValue = targetUnit.name.equals("Kilowatt per Square Millimeter") ? value / 865.0519031 : value;
                break;
            }
            case "Velocity" : {
                // Base unit: Feet per Day
                double value = inputValue;
                // These labels say Meters with a plural, while the Drilling Rate and Fluid
                // Velocity tables say Meter. Because matching is exact, unit data must use the
                // spelling of whichever table its category reaches.
                switch (sourceUnit.name) {
                    case "Feet per Hour" :
                        value *= 24.0;
                        break;
                    case "Feet per Minute" :
                        value *= 1440.0;
                        break;
                    case "Feet per Second" :
                        value *= 86400.0;
                        break;
                    case "Kilometers per Hour" :
                        value *= 78740.1574803;
                        break;
                    case "Kilometers per Minute" :
                        value *= 4.7244094488189E06;
                        break;
                    case "Kilometers per Second" :
                        value *= 2.834645669291338E08;
                        break;
                    case "Knot" :
                        value *= 145826.7716535;
                        break;
                    case "Mach" :
                        value *= 9.6460157480315E07;
                        break;
                    case "Meters per Day" :
                        value *= 3.2808399;
                        break;
                    case "Meters per Hour" :
                        value *= 78.7401575;
                        break;
                    case "Meters per Minute" :
                        value *= 4724.4094488;
                        break;
                    case "Meters per Second" :
                        value *= 283464.5669291;
                        break;
                    case "Miles per Hour" :
                        value *= 126720.0;
                        break;
                    case "Miles per Minute" :
                        value *= 7.6032E06;
                        break;
                    case "Miles per Second" :
                        value *= 4.56192E08;
                        break;
                    default :
                        break;
                }
                // For example, 1 Miles per Hour becomes 126720 Feet per Day, and a Kilometers per
                // Hour target divides by 78740.1574803, giving 1.609344.
                switch (targetUnit.name) {
                    case "Feet per Hour" :
                        value /= 24.0;
                        break;
                    case "Feet per Minute" :
                        value /= 1440.0;
                        break;
                    case "Feet per Second" :
                        value /= 86400.0;
                        break;
                    case "Kilometers per Hour" :
                        value /= 78740.1574803;
                        break;
                    case "Kilometers per Minute" :
                        value /= 4.7244094488189E06;
                        break;
                    case "Kilometers per Second" :
                        value /= 2.834645669291338E08;
                        break;
                    case "Knot" :
                        value /= 145826.7716535;
                        break;
                    case "Mach" :
                        value /= 9.6460157480315E07;
                        break;
                    case "Meters per Day" :
                        value /= 3.2808399;
                        break;
                    case "Meters per Hour" :
                        value /= 78.7401575;
                        break;
                    case "Meters per Minute" :
                        value /= 4724.4094488;
                        break;
                    case "Meters per Second" :
                        value /= 283464.5669291;
                        break;
                    case "Miles per Hour" :
                        value /= 126720.0;
                        break;
                    case "Miles per Minute" :
                        value /= 7.6032E06;
                        break;
                    case "Miles per Second" :
                        value /= 4.56192E08;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Velocity Angular" :
                // convertAngularVelocity writes convertedValue itself and never checks typeName,
                // so the break only leaves this switch. The category test here is the only thing
                // tying this table to angular units.
                convertAngularVelocity();
                break;
            default :
                break;
        }
    }

    /**
     * Conversions for gas volume parameters
     */
    public final void convertGasVolume() {
        // Dispatches on targetUnit.typeName with the same rules as the other category methods. Its
        // Volume case uses a cubic-centimeter table, separate from convertFluidVolume.
        switch (targetUnit.typeName) {
            case "Gas Injection Rate" : {
                double value = inputValue;
                // A two-unit category. The named unit is multiplied on the way in and divided on
                // the way out. Any other name passes through as the base unit.
                if (sourceUnit.name.equals("Cubic Meter per Minute")) {
                    value *= 35.335689;
                }
                // For example, 2 Cubic Meter per Minute becomes 70.671378 in the base unit, and a
                // Cubic Meter per Minute target divides 35.335689 back down to 1.
                convertedValue = targetUnit.name.equals("Cubic Meter per Minute") ? value / 35.335689 : value;
                break;
            }
            case "Gas Production Index" : {
                // Base unit: Standard Cubic Feet per Day per Pounds per Square Inch
                double value = inputValue;
                // The two hourly factors, 23.99998 and 23999.98, differ by exactly 1000, matching
                // the "Thousand" in the second name.
                switch (sourceUnit.name) {
                    case "Cubic Meter per Day-Mega Pascal" :
                        value *= 0.2436699;
                        break;
                    case "Cubic Meter per Day-Kilo Pascal" :
                        value *= 243.6699;
                        break;
                    case "Cubic Meter per Hour-Kilo Pascal" :
                        value *= 5847.953;
                        break;
                    case "Million Standard Cubic Feet per Day per Pounds per Square Inch" :
                        value *= 1E06;
                        break;
                    case "Thousand Standard Cubic Feet per Day per Pounds per Square Inch" :
                        value *= 1000.0;
                        break;
                    case "Standard Cubic Feet per Hour per Pounds per Square Inch" :
                        value *= 23.99998;
                        break;
                    case "Thousand Standard Cubic Feet per Hour per Pounds per Square Inch" :
                        value *= 23999.98;
                        break;
                    default :
                        break;
                }
                // For example, 1 Thousand Standard Cubic Feet per Day per Pounds per Square Inch
                // becomes 1000 in the base unit. A Standard Cubic Feet per Hour target then
                // divides by 23.99998, giving about 41.667.
                switch (targetUnit.name) {
                    case "Cubic Meter per Day-Mega Pascal" :
                        value /= 0.2436699;
                        break;
                    case "Cubic Meter per Day-Kilo Pascal" :
                        value /= 243.6699;
                        break;
                    case "Cubic Meter per Hour-Kilo Pascal" :
                        value /= 5847.953;
                        break;
                    case "Million Standard Cubic Feet per Day per Pounds per Square Inch" :
                        value /= 1E06;
                        break;
                    case "Thousand Standard Cubic Feet per Day per Pounds per Square Inch" :
                        value /= 1000.0;
                        break;
                    case "Standard Cubic Feet per Hour per Pounds per Square Inch" :
                        value /= 23.99998;
                        break;
                    case "Thousand Standard Cubic Feet per Hour per Pounds per Square Inch" :
                        value /= 23999.98;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Volume" : {
                // Base unit: Cubic Centimeter
                double value = inputValue;
                // Cubic Decimeter and Liter share the factor 1000, so they convert to each other
                // unchanged. Names here are singular, such as Cubic Foot and Quart-Liquid, and do
                // not match convertFluidVolume's Cubic Feet and Quart - Liquid.
                switch (sourceUnit.name) {
                    case "Barrel (Petroleum)" :
                        value *= 158987.2949285;
                        break;
                    case "Cubic Decimeter" :
                        value *= 1000.0;
                        break;
                    case "Cubic Foot" :
                        value *= 28316.846592;
                        break;
                    case "Cubic Inch" :
                        value *= 16.387064;
                        break;
                    case "Cubic Meter" :
                        value *= 1E06;
                        break;
                    case "Cubic Yard" :
                        value *= 764554.857984;
                        break;
                    case "Fluid Ounce" :
                        value *= 29.5735296;
                        break;
                    case "Gallon" :
                        value *= 3785.411784;
                        break;
                    case "Liter" :
                        value *= 1000.0;
                        break;
                    case "Quart-Liquid" :
                        value *= 946.352946;
                        break;
                    default :
                        break;
                }
                // For example, 1 Cubic Foot becomes 28316.846592 Cubic Centimeter, and a Liter
                // target divides by 1000, giving 28.316846592.
                switch (targetUnit.name) {
                    case "Barrel (Petroleum)" :
                        value /= 158987.2949285;
                        break;
                    case "Cubic Decimeter" :
                        value /= 1000.0;
                        break;
                    case "Cubic Foot" :
                        value /= 28316.846592;
                        break;
                    case "Cubic Inch" :
                        value /= 16.387064;
                        break;
                    case "Cubic Meter" :
                        value /= 1E06;
                        break;
                    case "Cubic Yard" :
                        value /= 764554.857984;
                        break;
                    case "Fluid Ounce" :
                        value /= 29.5735296;
                        break;
                    case "Gallon" :
                        value /= 3785.411784;
                        break;
                    case "Liter" :
                        value /= 1000.0;
                        break;
                    case "Quart-Liquid" :
                        value /= 946.352946;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Gas Volume" : {
                // Base unit: Cubic Meter
                double value = inputValue;
                // For example, 5 Thousand Cubic Meter becomes 5000, and a Thousand Standard Cubic
                // Feet target gives 5000 / 28.317 ≈ 176.6.
                switch (sourceUnit.name) {
                    // Thousand Barrels of Oil Equivalent is 1000 times Barrel of Oil Equivalent,
                    // and Million Standard Cubic Feet is 1000 times Thousand Standard Cubic Feet.
                    // Each pair therefore differs by exactly 1000 when converted.
                    case "Barrel of Oil Equivalent" :
                        value *= 169.902;
                        break;
                    case "Million Standard Cubic Feet" :
                        value *= 28317.0;
                        break;
                    case "Million Standard Cubic Meters" :
                        value *= 1E06;
                        break;
                    case "Thousand Barrels of Oil Equivalent" :
                        value *= 169902.0;
                        break;
                    case "Thousand Cubic Meter" :
                        value *= 1000.0;
                        break;
                    case "Thousand Standard Cubic Feet" :
                        value *= 28.317;
                        break;
                    case "Ton Liquefied Natural Gas" :
                        value *= 1379.0;
                        break;
                    default :
                        break;
                }
                switch (targetUnit.name) {
                    case "Barrel of Oil Equivalent" :
                        value /= 169.902;
                        break;
                    case "Million Standard Cubic Feet" :
                        value /= 28317.0;
                        break;
                    case "Million Standard Cubic Meters" :
                        value /= 1E06;
                        break;
                    case "Thousand Barrels of Oil Equivalent" :
                        value /= 169902.0;
                        break;
                    case "Thousand Cubic Meter" :
                        value /= 1000.0;
                        break;
                    case "Thousand Standard Cubic Feet" :
                        value /= 28.317;
                        break;
                    case "Ton Liquefied Natural Gas" :
                        value /= 1379.0;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Liquefied Natural Gas" : {
                // Base unit: Barrel of Equivalent
                double value = inputValue;
                // For example, 1 Ton of Lng becomes 8.68 in the base unit, and a Thousand Barrels
                // of Oil Equivalent target divides by 1000, giving 0.00868.
                switch (sourceUnit.name) {
                    case "Million Barrels of Oil Equivalent" :
                        value *= 1E06;
                        break;
                    case "Million Cubic Feet" :
                        value *= 178.1076067;
                        break;
                    case "Thousand Barrels of Oil Equivalent" :
                        value *= 1000.0;
                        break;
                    case "Ton of Lng" :
                        value *= 8.68;
                        break;
                    default :
                        break;
                }
                // The label Thousand Barrels of Oil Equivalent also appears in Gas Volume with a
                // different base and factor. Which meaning applies depends only on the category
                // that targetUnit.typeName selects.
                switch (targetUnit.name) {
                    case "Million Barrels of Oil Equivalent" :
                        value /= 1E06;
                        break;
                    case "Million Cubic Feet" :
                        value /= 178.1076067;
                        break;
                    case "Thousand Barrels of Oil Equivalent" :
                        value /= 1000.0;
                        break;
                    case "Ton of Lng" :
                        value /= 8.68;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Specific Volume" : {
                // Base unit: Cubic Inch per Pound
                double value = inputValue;
                // Cubic Foot per Pound uses 1728, the cubic inches in a cubic foot. Liter per Gram
                // is 1000 times Liter per Kilogram, so those two differ by exactly 1000 when
                // converted.
                switch (sourceUnit.name) {
                    case "Barrels per Ton (UK)" :
                        value *= 4.33125;
                        break;
                    case "Barrels per Ton (US)" :
                        value *= 4.851;
                        break;
                    case "Cubic Foot per Pound" :
                        value *= 1728.0;
                        break;
                    case "Cubic Meter per Kilogram" :
                        value *= 27679.9047102;
                        break;
                    case "Gallons (UK) per Pound" :
                        value *= 277.4193;
                        break;
                    case "Gallons (US) per Pound" :
                        value *= 231.0;
                        break;
                    case "Liter per Kilogram" :
                        value *= 27.6799047;
                        break;
                    case "Liter per Gram" :
                        value *= 27679.90471;
                        break;
                    default :
                        break;
                }
                // For example, 1 Cubic Foot per Pound becomes 1728 Cubic Inch per Pound, and a
                // Gallons (US) per Pound target divides by 231, giving about 7.4805.
                switch (targetUnit.name) {
                    case "Barrels per Ton (UK)" :
                        value /= 4.33125;
                        break;
                    case "Barrels per Ton (US)" :
                        value /= 4.851;
                        break;
                    case "Cubic Foot per Pound" :
                        value /= 1728.0;
                        break;
                    case "Cubic Meter per Kilogram" :
                        value /= 27679.9047102;
                        break;
                    case "Gallons (UK) per Pound" :
                        value /= 277.4193;
                        break;
                    case "Gallons (US) per Pound" :
                        value /= 231.0;
                        break;
                    case "Liter per Kilogram" :
                        value /= 27.6799047;
                        break;
                    case "Liter per Gram" :
                        value /= 27679.90471;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            default :
                break;
        }
    }

    /**
     * Conversions for well parameters
     */
    public final void convertWellParameter() {
        // Dispatches on targetUnit.typeName with the same rules as the other category methods.
        // Many of its cases are two-unit cases in which one named unit is scaled and every other
        // name passes through.
        switch (targetUnit.typeName) {
            case "Nozzle Size" : {
                // Base unit: One Sixty-fourth per Inch
                double value = inputValue;
                // The fractional labels count sixty-fourths: one eighth is 8 of them, one
                // sixteenth 4, and one thirty-second 2.
                switch (sourceUnit.name) {
                    case "Millimeter" :
                        value *= 2.519685;
                        break;
                    case "One Eighth per Inch" :
                        value *= 8.0;
                        break;
                    case "One Sixteenth per Inch" :
                        value *= 4.0;
                        break;
                    case "One Thirty-second per Inch" :
                        value *= 2.0;
                        break;
                    default :
                        break;
                }
                // For example, 12 One Thirty-second per Inch becomes 24 sixty-fourths on the
                // source side, and a Millimeter target divides by 2.519685, giving about 9.525.
                switch (targetUnit.name) {
                    case "Millimeter" :
                        value /= 2.519685;
                        break;
                    case "One Eighth per Inch" :
                        value /= 8.0;
                        break;
                    case "One Sixteenth per Inch" :
                        value /= 4.0;
                        break;
                    case "One Thirty-second per Inch" :
                        value /= 2.0;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Nozzle Speed" : {
                double value = inputValue;
                // The named unit is divided on the way in. For example, 10 Feet per Second shows
                // as 3.048 in the other unit, and a Feet per Second target multiplies by the same
                // factor to go back.
                if (sourceUnit.name.equals("Feet per Second")) {
                    value /= 3.2808399;
                }
                convertedValue = targetUnit.name.equals("Feet per Second") ? value * 3.2808399 : value;
                break;
            }
            case "Oil Production Index" : {
                // Base unit: Gallons per Day-Pounds per Square Inch
                double value = inputValue;
                // The hourly barrel label has spaces around its hyphen, unlike the other labels,
                // and the match must reproduce that spacing exactly or the value is taken as the
                // base unit.
                switch (sourceUnit.name) {
                    case "Barrel per Day-Pounds per Square Inch" :
                        value *= 41.9999709;
                        break;
                    case "Barrel per Hour - Pounds per Square Inch" :
                        value *= 1007.9913957;
                        break;
                    case "Barrel per Minute-Pounds per Square Inch" :
                        value *= 60480.3580145;
                        break;
                    case "Cubic Feet per Day-Pounds per Square Inch" :
                        value *= 7.480491;
                        break;
                    case "Cubic Meter per Day-KiloPascal" :
                        value *= 1821.40073;
                        break;
                    case "Cubic Meter per Day-Mega Pascal" :
                        value *= 1.8214007;
                        break;
                    case "Cubic Meter per Hour-KiloPascal" :
                        value *= 43746.6577297;
                        break;
                    case "Liter per Hour-KiloPascal" :
                        value *= 43.7466577;
                        break;
                    default :
                        break;
                }
                // For example, 1 Barrel per Day-Pounds per Square Inch becomes 41.9999709 in the
                // base unit, and a Cubic Feet per Day-Pounds per Square Inch target divides by
                // 7.480491, giving about 5.6146.
                switch (targetUnit.name) {
                    case "Barrel per Day-Pounds per Square Inch" :
                        value /= 41.9999709;
                        break;
                    case "Barrel per Hour - Pounds per Square Inch" :
                        value /= 1007.9913957;
                        break;
                    case "Barrel per Minute-Pounds per Square Inch" :
                        value /= 60480.3580145;
                        break;
                    case "Cubic Feet per Day-Pounds per Square Inch" :
                        value /= 7.480491;
                        break;
                    case "Cubic Meter per Day-KiloPascal" :
                        value /= 1821.40073;
                        break;
                    case "Cubic Meter per Day-Mega Pascal" :
                        value /= 1.8214007;
                        break;
                    case "Cubic Meter per Hour-KiloPascal" :
                        value /= 43746.6577297;
                        break;
                    case "Liter per Hour-KiloPascal" :
                        value /= 43.7466577;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Permeability" : {
                double value = inputValue;
                // For example, 0.25 Darcy shows as 250 in the other unit, and 250 in the other
                // unit converts back to 0.25 Darcy.
                if (sourceUnit.name.equals("Darcy")) {
                    value *= 1000.0;
                }
                convertedValue = targetUnit.name.equals("Darcy") ? value / 1000.0 : value;
                break;
            }
            case "Pipe Capacity" : {
                double value = inputValue;
                // The named unit is divided on the way in. For example, 3.833959 Barrel per Feet
                // shows as 2 in the other unit, and multiplying by the same factor on the target
                // side restores it.
                if (sourceUnit.name.equals("Barrel per Feet")) {
                    value /= 1.9169795;
                }
                convertedValue = targetUnit.name.equals("Barrel per Feet") ? value * 1.9169795 : value;
                break;
            }
            case "Production Rate" : {
                double value = inputValue;
                // For example, 2 Cubic Meter per Day shows as 12.5786164 in the other unit. Only
                // this exact label is scaled, in either role.
                if (sourceUnit.name.equals("Cubic Meter per Day")) {
                    value *= 6.2893082;
                }
                convertedValue = targetUnit.name.equals("Cubic Meter per Day") ? value / 6.2893082 : value;
                break;
            }
            case "Rotation" : {
                double value = inputValue;
                // For example, 2 Radio per Second shows as 19.102198 in the other unit. Only this
                // exact label is scaled, in either role.
                if (sourceUnit.name.equals("Radio per Second")) {
                    value *= 9.551099;
                }
                convertedValue = targetUnit.name.equals("Radio per Second") ? value / 9.551099 : value;
                break;
            }
            case "Section Modulus" : {
                double value = inputValue;
                // For example, 2 Cubic Inch shows as 32.7739906 in the other unit, and dividing by
                // 16.3869953 on the target side restores 2.
                if (sourceUnit.name.equals("Cubic Inch")) {
                    value *= 16.3869953;
                }
                convertedValue = targetUnit.name.equals("Cubic Inch") ? value / 16.3869953 : value;
                break;
            }
            case "Section Modulus - Moment of Section" : {
                // Base unit: Inch to the power 4
                double value = inputValue;
                // Foot to the power 4 uses 20736, which is 12 to the fourth power, since the base
                // is the inch. Centimeter and Meter to the power 4 are the two small- and
                // large-factor metric entries.
                switch (sourceUnit.name) {
                    case "Centimeter to the power 4" :
                        value *= 0.0240251;
                        break;
                    case "Meter to the power 4" :
                        value *= 2.4025096100288E06;
                        break;
                    case "Foot to the power 4" :
                        value *= 20736.0;
                        break;
                    default :
                        break;
                }
                // For example, 1 Foot to the power 4 becomes 20736 in the base unit, and a
                // Centimeter to the power 4 target divides by 0.0240251, giving about 863,097.
                switch (targetUnit.name) {
                    case "Centimeter to the power 4" :
                        value /= 0.0240251;
                        break;
                    case "Meter to the power 4" :
                        value /= 2.4025096100288E06;
                        break;
                    case "Foot to the power 4" :
                        value /= 20736.0;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Stress Elastic Modulus" : {
                // Base unit: Pascal
                double value = inputValue;
                // For example, 100 Pounds per Square Inch becomes 689476 Pascal on the source
                // side, and a KiloPascal target divides by 1000, giving 689.476.
                switch (sourceUnit.name) {
                    case "Kilogram per Square Centimeter" :
                        value *= 98087.7931034;
                        break;
                    case "KiloPascal" :
                        value *= 1000.0;
                        break;
                    case "Mega Mascal" :
                        value *= 1E06;
                        break;
                    case "Pounds per Square Inch" :
                        value *= 6894.76;
                        break;
                    default :
                        break;
                }
                switch (targetUnit.name) {
                    case "Kilogram per Square Centimeter" :
                        value /= 98087.7931034;
                        break;
                    case "KiloPascal" :
                        value /= 1000.0;
                        break;
                    case "Mega Mascal" :
                        value /= 1E06;
                        break;
                    case "Pounds per Square Inch" :
                        value /= 6894.76;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            case "Stroke Rate" : {
                double value = inputValue;
                // The named unit is divided on the way in. For example, 120 Stroke per Hour shows
                // as 2 in the other unit, and 2 in the other unit shows as 120 Stroke per Hour.
                if (sourceUnit.name.equals("Stroke per Hour")) {
                    value /= 60.0;
                }
                convertedValue = targetUnit.name.equals("Stroke per Hour") ? value * 60.0 : value;
                break;
            }
            case "Stroke Volume" : {
                // Base unit: Liter per Stroke
                double value = inputValue;
                // For example, 1 Barrel per Stroke becomes 159.033501 Liter per Stroke, and a
                // Cubic Meter per Stroke target divides by 999.999243, giving about 0.159034.
                switch (sourceUnit.name) {
                    case "Barrel per Stroke" :
                        value *= 159.033501;
                        break;
                    case "Cubic Meter per Stroke" :
                        value *= 999.999243;
                        break;
                    case "Gallon per Stroke" :
                        value *= 3.784997;
                        break;
                    default :
                        break;
                }
                switch (targetUnit.name) {
                    case "Barrel per Stroke" :
                        value /= 159.033501;
                        break;
                    case "Cubic Meter per Stroke" :
                        value /= 999.999243;
                        break;
                    case "Gallon per Stroke" :
                        value /= 3.784997;
                        break;
                    default :
                        break;
                }
                convertedValue = value;
                break;
            }
            default :
                break;
        }
    }

    /**
     * Conversions for angular velocity, base unit: Degrees per Hour
     */
    public final void convertAngularVelocity() {
        // This method and every method after it ignore targetUnit.typeName. Whichever table is
        // called is applied to both names, so the caller must pick the method that matches the
        // category. A name foreign to this table passes through as Degrees per Hour.
        double value = inputValue;
        // Each radian factor is the Radians per Hour factor 57.2957784 times 60 or 3600. The
        // revolution factors are 360 times 1, 60 and 3600.
        switch (sourceUnit.name) {
            case "Degrees per Minute" :
                value *= 60.0;
                break;
            case "Degrees per Second" :
                value *= 3600.0;
                break;
            case "Radians per Hour" :
                value *= 57.2957784;
                break;
            case "Radians per Minute" :
                value *= 3437.746704;
                break;
            case "Radians per Second" :
                value *= 206264.80224;
                break;
            case "Revolutions per Hour" :
                value *= 360.0;
                break;
            case "Revolutions per Minute" :
                value *= 21600.0;
                break;
            case "Revolutions per Second" :
                value *= 1.296E06;
                break;
            default :
                break;
        }
        // For example, 60 Revolutions per Minute becomes 1,296,000 Degrees per Hour, and a Radians
        // per Second target divides by 206264.80224, giving about 6.2832.
        switch (targetUnit.name) {
            case "Degrees per Minute" :
                value /= 60.0;
                break;
            case "Degrees per Second" :
                value /= 3600.0;
                break;
            case "Radians per Hour" :
                value /= 57.2957784;
                break;
            case "Radians per Minute" :
                value /= 3437.746704;
                break;
            case "Radians per Second" :
                value /= 206264.80224;
                break;
            case "Revolutions per Hour" :
                value /= 360.0;
                break;
            case "Revolutions per Minute" :
                value /= 21600.0;
                break;
            case "Revolutions per Second" :
                value /= 1.296E06;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for fluid volume, base unit: Cubic Millimeter
     */
    public final void convertFluidVolume() {
        // Like every method from the angular one on, this runs one table with no category check.
        // Cubic Centimeter and Milliliter share 1000, and Cubic Meter and KiloLiter share 1E09, so
        // each pair converts unchanged.
        double value = inputValue;
        switch (sourceUnit.name) {
            case "Barrel (Petroleum)" :
                value *= 1.58987294928538E08;
                break;
            case "Bucket" :
                value *= 1.8927058920064E07;
                break;
            case "Bushel (US)" :
                value *= 3.52390702079668E07;
                break;
            case "Cubic Centimeter" :
            case "Milliliter" :
                value *= 1000.0;
                break;
            case "Cubic Feet" :
                value *= 2.8316846592E07;
                break;
            case "Cubic Inch" :
                value *= 16387.064;
                break;
            case "Cubic Meter" :
            case "KiloLiter" :
                value *= 1E09;
                break;
            case "Cubic Yard" :
                value *= 7.64554857984E08;
                break;
            case "Cup" :
                value *= 236588.2365008;
                break;
            case "Dram" :
                value *= 3696.6911953;
                break;
            case "Drum" :
                value *= 2.08197648120704E08;
                break;
            case "Fluid Ounce" :
                value *= 29573.5295626;
                break;
            case "Gallon" :
                value *= 3.7854117840128E06;
                break;
            case "Gil (U.S.)" :
                value *= 118294.1182504;
                break;
            case "Liter" :
                value *= 1E06;
                break;
            case "Pint" :
                value *= 473176.4730016;
                break;
            case "Quart - Dry" :
                value *= 1.10122095E06;
                break;
            case "Quart - Liquid" :
                value *= 946352.9460032;
                break;
            case "Tablespoon" :
                value *= 14786.7647813;
                break;
            case "Teaspoon" :
                value *= 4928.9215938;
                break;
            case "Tonne of Oil Equivalent" :
                value *= 1.16590682947594E09;
                break;
            default :
                break;
        }
        // For example, 1 Gallon becomes 3785411.784 Cubic Millimeter on the source side, and a
        // Liter target divides by 1E06, giving about 3.7854.
        switch (targetUnit.name) {
            case "Barrel (Petroleum)" :
                value /= 1.58987294928538E08;
                break;
            case "Bucket" :
                value /= 1.8927058920064E07;
                break;
            case "Bushel (US)" :
                value /= 3.52390702079668E07;
                break;
            case "Cubic Centimeter" :
            case "Milliliter" :
                value /= 1000.0;
                break;
            case "Cubic Feet" :
                value /= 2.8316846592E07;
                break;
            case "Cubic Inch" :
                value /= 16387.064;
                break;
            case "Cubic Meter" :
            case "KiloLiter" :
                value /= 1E09;
                break;
            case "Cubic Yard" :
                value /= 7.64554857984E08;
                break;
            case "Cup" :
                value /= 236588.2365008;
                break;
            case "Dram" :
                value /= 3696.6911953;
                break;
            case "Drum" :
                value /= 2.08197648120704E08;
                break;
            case "Fluid Ounce" :
                value /= 29573.5295626;
                break;
            case "Gallon" :
                value /= 3.7854117840128E06;
                break;
            case "Gil (U.S.)" :
                value /= 118294.1182504;
                break;
            case "Liter" :
                value /= 1E06;
                break;
            case "Pint" :
                value /= 473176.4730016;
                break;
            case "Quart - Dry" :
                value /= 1.10122095E06;
                break;
            case "Quart - Liquid" :
                value /= 946352.9460032;
                break;
            case "Tablespoon" :
                value /= 14786.7647813;
                break;
            case "Teaspoon" :
                value /= 4928.9215938;
                break;
            case "Tonne of Oil Equivalent" :
                value /= 1.16590682947594E09;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for energy, base unit: Foot Poundal
     */
    public final void convertEnergy() {
        double value = inputValue;
        // For example, 1 KiloJoule becomes 23754.887218 Foot Poundal, and a British Thermal Units
        // target divides by 25062.6566416, giving about 0.94782.
        switch (sourceUnit.name) {
            case "Barrel of Oil Equivalent" :
                value *= 1.3988277801042606E11;
                break;
            case "British Thermal Units" :
                value *= 25062.6566416;
                break;
            case "Calorie" :
                value *= 99.4566416;
                break;
            case "Cubic Feet of Natural Gas" :
                value *= 2.58262337343358E07;
                break;
            case "Foot Pound" :
                value *= 32.2055138;
                break;
            case "GigaJoule" :
                value *= 2.3754813977443607E10;
                break;
            case "Horsepower Hour" :
                value *= 6.38051378446115E07;
                break;
            case "Joule" :
                value *= 23.7548872;
                break;
            case "KiloCalories" :
                value *= 99456.641604;
                break;
            case "Kilogram force Meter" :
                value *= 232.9548872;
                break;
            case "KiloJoule" :
                value *= 23754.887218;
                break;
            case "Kilowatt Hour" :
                value *= 8.55173303233083E07;
                break;
            case "Liter Atmosphere" :
                value *= 2406.9573935;
                break;
            case "MegaJoules" :
                value *= 2.37548872180451E07;
                break;
            case "Newton Meter" :
                value *= 23.754386;
                break;
            case "Therm" :
                value *= 2.506265664160401E09;
                break;
            case "Thermie" :
                value *= 9.94329003508772E07;
                break;
            case "Ton of Explosive" :
                value *= 9.939014168677693E10;
                break;
            case "Tonne of Coal Equivalent" :
                value *= 6.961965861614286E11;
                break;
            case "Tonne of Oil Equivalent" :
                value *= 9.94566551659183E11;
                break;
            case "Watt Hour" :
                value *= 85517.3308271;
                break;
            default :
                break;
        }
        // The largest factor here is about 6.96E11, so only inputs above roughly 2.6E296 overflow
        // to Infinity on the source side. Smaller magnitudes stay finite through both steps.
        switch (targetUnit.name) {
            case "Barrel of Oil Equivalent" :
                value /= 1.3988277801042606E11;
                break;
            case "British Thermal Units" :
                value /= 25062.6566416;
                break;
            case "Calorie" :
                value /= 99.4566416;
                break;
            case "Cubic Feet of Natural Gas" :
                value /= 2.58262337343358E07;
                break;
            case "Foot Pound" :
                value /= 32.2055138;
                break;
            case "GigaJoule" :
                value /= 2.3754813977443607E10;
                break;
            case "Horsepower Hour" :
                value /= 6.38051378446115E07;
                break;
            case "Joule" :
                value /= 23.7548872;
                break;
            case "KiloCalories" :
                value /= 99456.641604;
                break;
            case "Kilogram force Meter" :
                value /= 232.9548872;
                break;
            case "KiloJoule" :
                value /= 23754.887218;
                break;
            case "Kilowatt Hour" :
                value /= 8.55173303233083E07;
                break;
            case "Liter Atmosphere" :
                value /= 2406.9573935;
                break;
            case "MegaJoules" :
                value /= 2.37548872180451E07;
                break;
            case "Newton Meter" :
                value /= 23.754386;
                break;
            case "Therm" :
                value /= 2.506265664160401E09;
                break;
            case "Thermie" :
                value /= 9.94329003508772E07;
                break;
            case "Ton of Explosive" :
                value /= 9.939014168677693E10;
                break;
            case "Tonne of Coal Equivalent" :
                value /= 6.961965861614286E11;
                break;
            case "Tonne of Oil Equivalent" :
                value /= 9.94566551659183E11;
                break;
            case "Watt Hour" :
                value /= 85517.3308271;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for mass flow rate, base unit: Gram per Day
     */
    public final void convertMassFlowRate() {
        // The per-hour, per-minute and per-second factors are the matching per-day factor times
        // 24, 1440 and 86400. For example, Pound per Hour is 453.592 × 24 = 10886.208.
        double value = inputValue;
        switch (sourceUnit.name) {
            case "Gram per Hour" :
                value *= 24.0;
                break;
            case "Gram per Minute" :
                value *= 1440.0;
                break;
            case "Gram per Second" :
                value *= 86400.0;
                break;
            case "Kilogram per Day" :
                value *= 1000.0;
                break;
            case "Kilogram per Hour" :
                value *= 24000.0;
                break;
            case "Kilogram per Minute" :
                value *= 1.44E06;
                break;
            case "Kilogram per Second" :
                value *= 8.64E07;
                break;
            case "Pound per Day" :
                value *= 453.592;
                break;
            case "Pound per Hour" :
                value *= 10886.208;
                break;
            case "Pound per Minute" :
                value *= 653172.48;
                break;
            case "Pound per Second" :
                value *= 3.91903488E07;
                break;
            case "Ton (Long) per Day" :
                value *= 1.01604608E06;
                break;
            case "Ton (Long) per Hour" :
                value *= 2.438510592E07;
                break;
            case "Ton (Long) per Minute" :
                value *= 1.4631063552E09;
                break;
            case "Ton (Metric) per Day" :
                value *= 1E06;
                break;
            case "Ton (Metric) per Hour" :
                value *= 2.4E07;
                break;
            case "Ton (Metric) per Minute" :
                value *= 1.44E09;
                break;
            case "Ton (Short) per Day" :
                value *= 907184.0;
                break;
            case "Ton (Short) per Hour" :
                value *= 2.1772416E07;
                break;
            case "Ton (Short) per Minute" :
                value *= 1.30634496E09;
                break;
            default :
                break;
        }
        // For example, 1 Kilogram per Second becomes 8.64E07 Gram per Day, and a Pound per Hour
        // target divides by 10886.208, giving about 7936.6.
        switch (targetUnit.name) {
            case "Gram per Hour" :
                value /= 24.0;
                break;
            case "Gram per Minute" :
                value /= 1440.0;
                break;
            case "Gram per Second" :
                value /= 86400.0;
                break;
            case "Kilogram per Day" :
                value /= 1000.0;
                break;
            case "Kilogram per Hour" :
                value /= 24000.0;
                break;
            case "Kilogram per Minute" :
                value /= 1.44E06;
                break;
            case "Kilogram per Second" :
                value /= 8.64E07;
                break;
            case "Pound per Day" :
                value /= 453.592;
                break;
            case "Pound per Hour" :
                value /= 10886.208;
                break;
            case "Pound per Minute" :
                value /= 653172.48;
                break;
            case "Pound per Second" :
                value /= 3.91903488E07;
                break;
            case "Ton (Long) per Day" :
                value /= 1.01604608E06;
                break;
            case "Ton (Long) per Hour" :
                value /= 2.438510592E07;
                break;
            case "Ton (Long) per Minute" :
                value /= 1.4631063552E09;
                break;
            case "Ton (Metric) per Day" :
                value /= 1E06;
                break;
            case "Ton (Metric) per Hour" :
                value /= 2.4E07;
                break;
            case "Ton (Metric) per Minute" :
                value /= 1.44E09;
                break;
            case "Ton (Short) per Day" :
                value /= 907184.0;
                break;
            case "Ton (Short) per Hour" :
                value /= 2.1772416E07;
                break;
            case "Ton (Short) per Minute" :
                value /= 1.30634496E09;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for volumetric flow rate, base unit: Gallons per Day
     */
    public final void convertVolumeFlowRate() {
        double value = inputValue;
        // Compared with the Liquid Production Rate case, this table uses singular Cubic Meter
        // labels, adds a per-second cubic-meter entry and has no UK gallon entries. Names in one
        // do not carry over to the other.
        switch (sourceUnit.name) {
            case "Barrels per Day" :
                value *= 42.0;
                break;
            case "Barrels per Hour" :
                value *= 1008.0;
                break;
            case "Barrels per Minute" :
                value *= 60480.0;
                break;
            case "Barrels per Second" :
                value *= 3.6288E06;
                break;
            case "Cubic Feet per Day" :
                value *= 7.4805107;
                break;
            case "Cubic Feet per Hour" :
                value *= 179.5322567;
                break;
            case "Cubic Feet per Minute" :
                value *= 10771.9354046;
                break;
            case "Cubic Feet per Second" :
                value *= 646316.1242772;
                break;
            case "Cubic Meter per Day" :
                value *= 264.1721769;
                break;
            case "Cubic Meter per Hour" :
                value *= 6340.1322446;
                break;
            case "Cubic Meter per Minute" :
                value *= 380407.9346755;
                break;
            case "Cubic Meter per Second" :
                value *= 2.28244760805302E07;
                break;
            case "Gallons per Hour" :
                value *= 24.0;
                break;
            case "Gallons per Minute" :
                value *= 1440.0;
                break;
            case "Gallons per Second" :
                value *= 86400.0;
                break;
            default :
                break;
        }
        // For example, 1 Cubic Meter per Hour becomes 6340.1322446 Gallons per Day, and a Barrels
        // per Day target divides by 42, giving about 150.955.
        switch (targetUnit.name) {
            case "Barrels per Day" :
                value /= 42.0;
                break;
            case "Barrels per Hour" :
                value /= 1008.0;
                break;
            case "Barrels per Minute" :
                value /= 60480.0;
                break;
            case "Barrels per Second" :
                value /= 3.6288E06;
                break;
            case "Cubic Feet per Day" :
                value /= 7.4805107;
                break;
            case "Cubic Feet per Hour" :
                value /= 179.5322567;
                break;
            case "Cubic Feet per Minute" :
                value /= 10771.9354046;
                break;
            case "Cubic Feet per Second" :
                value /= 646316.1242772;
                break;
            case "Cubic Meter per Day" :
                value /= 264.1721769;
                break;
            case "Cubic Meter per Hour" :
                value /= 6340.1322446;
                break;
            case "Cubic Meter per Minute" :
                value /= 380407.9346755;
                break;
            case "Cubic Meter per Second" :
                value /= 2.28244760805302E07;
                break;
            case "Gallons per Hour" :
                value /= 24.0;
                break;
            case "Gallons per Minute" :
                value /= 1440.0;
                break;
            case "Gallons per Second" :
                value /= 86400.0;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for length, base unit: Centimeter
     */
    public final void convertLength() {
        double value = inputValue;
        // Millimeter is smaller than the base, so it is divided here and multiplied on the target
        // side, the mirror of every other entry. Nautical League is exactly three Nautical Miles,
        // and Fathom is six Feet.
        switch (sourceUnit.name) {
            case "Decimeter" :
                value *= 10.0;
                break;
            case "Dekameter" :
                value *= 1000.0;
                break;
            case "Fathom" :
                value *= 182.88;
                break;
            case "Feet" :
                value *= 30.48;
                break;
            case "Hectometer" :
                value *= 10000.0;
                break;
            case "Inch" :
                value *= 2.54;
                break;
            case "Kilometer" :
                value *= 100000.0;
                break;
            case "League" :
                value *= 482804.17;
                break;
            case "Meter" :
                value *= 100.0;
                break;
            case "Miles" :
                value *= 160934.4;
                break;
            case "Millimeter" :
                value /= 10.0;
                break;
            case "Nautical League" :
                value *= 555600.0;
                break;
            case "Nautical Mile" :
                value *= 185200.0;
                break;
            case "Yard" :
                value *= 91.44;
                break;
            default :
                break;
        }
        // For example, 25.4 Millimeter becomes 2.54 Centimeter, and an Inch target divides by
        // 2.54, giving 1. Likewise, 1 Miles shows as 1.609344 Kilometer.
        switch (targetUnit.name) {
            case "Decimeter" :
                value /= 10.0;
                break;
            case "Dekameter" :
                value /= 1000.0;
                break;
            case "Fathom" :
                value /= 182.88;
                break;
            case "Feet" :
                value /= 30.48;
                break;
            case "Hectometer" :
                value /= 10000.0;
                break;
            case "Inch" :
                value /= 2.54;
                break;
            case "Kilometer" :
                value /= 100000.0;
                break;
            case "League" :
                value /= 482804.17;
                break;
            case "Meter" :
                value /= 100.0;
                break;
            case "Miles" :
                value /= 160934.4;
                break;
            case "Millimeter" :
                value *= 10.0;
                break;
            case "Nautical League" :
                value /= 555600.0;
                break;
            case "Nautical Mile" :
                value /= 185200.0;
                break;
            case "Yard" :
                value /= 91.44;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for pressure, base unit: Dyne per Square Centimeter
     */
    public final void convertPressure() {
        double value = inputValue;
        // Several names share a factor: Kilogram force per Square Meter with Millimeter of Water,
        // MegaPascal with Newton per Square Millimeter, Millimeter of Mercury with Torr, and
        // Newton per Square Meter with Pascal. Any pair within one group converts unchanged.
        switch (sourceUnit.name) {
            case "Atmospheric" :
                value *= 1.01325E06;
                break;
            case "Bar" :
                value *= 1E06;
                break;
            case "Centimeter of Mercury" :
                value *= 13332.236842;
                break;
            case "Centimeter of Water" :
                value *= 980.665;
                break;
            case "Foot of Air (0 Celcius)" :
                value *= 38.640888;
                break;
            case "Foot of Mercury (0 Celcius)" :
                value *= 406366.64;
                break;
            case "Foot of Water (4 Celcius)" :
                value *= 29890.669;
                break;
            case "Inch of Air (0 Celcius)" :
                value *= 3.220074;
                break;
            case "Inch of Mercury (0 Celcius)" :
                value *= 33863.886667;
                break;
            case "Inch of Water (4 Celcius)" :
                value *= 2490.889083;
                break;
            case "Kilogram force per Square Centimeters" :
                value *= 980665.0;
                break;
            case "Kilogram force per Square Meter" :
            case "Millimeter of Water (4 Celcius)" :
                value *= 98.0665;
                break;
            case "KiloPascal" :
                value *= 10000.0;
                break;
            case "MegaPascal" :
            case "Newton per Square Millimeter" :
                value *= 1E07;
                break;
            case "Meter of Mercury" :
                value *= 1.3332236842E06;
                break;
            case "Meter of Water" :
                value *= 98066.5;
                break;
            case "Millibar" :
                value *= 1000.0;
                break;
            case "Millimeter of Mercury (0 Celcius)" :
            case "Torr" :
                value *= 1333.2236842;
                break;
            case "Newton per Square Centimeter" :
                value *= 100000.0;
                break;
            case "Newton per Square Meter" :
            case "Pascal" :
                value *= 10.0;
                break;
            case "Pound force per Square Foot" :
                value *= 478.8025898;
                break;
            case "Pound force per Square Inch" :
                value *= 68947.5729317;
                break;
            default :
                break;
        }
        // For example, 1 Bar becomes 1E06 Dyne per Square Centimeter, and a Pound force per Square
        // Inch target divides by 68947.5729317, giving about 14.5038.
        switch (targetUnit.name) {
            case "Atmospheric" :
                value /= 1.01325E06;
                break;
            case "Bar" :
                value /= 1E06;
                break;
            case "Centimeter of Mercury" :
                value /= 13332.236842;
                break;
            case "Centimeter of Water" :
                value /= 980.665;
                break;
            case "Foot of Air (0 Celcius)" :
                value /= 38.640888;
                break;
            case "Foot of Mercury (0 Celcius)" :
                value /= 406366.64;
                break;
            case "Foot of Water (4 Celcius)" :
                value /= 29890.669;
                break;
            case "Inch of Air (0 Celcius)" :
                value /= 3.220074;
                break;
            case "Inch of Mercury (0 Celcius)" :
                value /= 33863.886667;
                break;
            case "Inch of Water (4 Celcius)" :
                value /= 2490.889083;
                break;
            case "Kilogram force per Square Centimeters" :
                value /= 980665.0;
                break;
            case "Kilogram force per Square Meter" :
            case "Millimeter of Water (4 Celcius)" :
                value /= 98.0665;
                break;
            case "KiloPascal" :
                value /= 10000.0;
                break;
            case "MegaPascal" :
            case "Newton per Square Millimeter" :
                value /= 1E07;
                break;
            case "Meter of Mercury" :
                value /= 1.3332236842E06;
                break;
            case "Meter of Water" :
                value /= 98066.5;
                break;
            case "Millibar" :
                value /= 1000.0;
                break;
            case "Millimeter of Mercury (0 Celcius)" :
            case "Torr" :
                value /= 1333.2236842;
                break;
            case "Newton per Square Centimeter" :
                value /= 100000.0;
                break;
            case "Newton per Square Meter" :
            case "Pascal" :
                value /= 10.0;
                break;
            case "Pound force per Square Foot" :
                value /= 478.8025898;
                break;
            case "Pound force per Square Inch" :
                value /= 68947.5729317;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for mass, base unit: Milligram
     */
    public final void convertMass() {
        double value = inputValue;
        // Metric Ton and Tonne share 1E09, so they convert to each other unchanged. Kip is 1000
        // Pounds, 4.5359237E08 against 453592.37.
        switch (sourceUnit.name) {
            case "Carat" :
                value *= 200.0;
                break;
            case "Centigram" :
                value *= 10.0;
                break;
            case "Decigram" :
                value *= 100.0;
                break;
            case "Dram" :
                value *= 1771.8452;
                break;
            case "Grain" :
                value *= 64.7989;
                break;
            case "Gram" :
                value *= 1000.0;
                break;
            case "Kilogram" :
                value *= 1E06;
                break;
            case "Kip" :
                value *= 4.5359237E08;
                break;
            case "Long Ton" :
                value *= 1.0160469088E09;
                break;
            case "Metric Ton" :
            case "Tonne" :
                value *= 1E09;
                break;
            case "Ounce" :
                value *= 28349.523125;
                break;
            case "Pound" :
                value *= 453592.37;
                break;
            case "Slug" :
                value *= 1.4593903E07;
                break;
            case "Ton" :
                value *= 9.0718474E08;
                break;
            case "Troy Ounce" :
                value *= 31103.4768;
                break;
            default :
                break;
        }
        // Troy Ounce sits in a different position here than in the source switch, which does not
        // affect the result. For example, 1 Pound becomes 453592.37 Milligram, and a Kilogram
        // target gives 0.45359237.
        switch (targetUnit.name) {
            case "Carat" :
                value /= 200.0;
                break;
            case "Centigram" :
                value /= 10.0;
                break;
            case "Decigram" :
                value /= 100.0;
                break;
            case "Dram" :
                value /= 1771.8452;
                break;
            case "Grain" :
                value /= 64.7989;
                break;
            case "Gram" :
                value /= 1000.0;
                break;
            case "Kilogram" :
                value /= 1E06;
                break;
            case "Kip" :
                value /= 4.5359237E08;
                break;
            case "Long Ton" :
                value /= 1.0160469088E09;
                break;
            case "Metric Ton" :
            case "Tonne" :
                value /= 1E09;
                break;
            case "Ounce" :
                value /= 28349.523125;
                break;
            case "Troy Ounce" :
                value /= 31103.4768;
                break;
            case "Pound" :
                value /= 453592.37;
                break;
            case "Slug" :
                value /= 1.4593903E07;
                break;
            case "Ton" :
                value /= 9.0718474E08;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for acceleration, base unit: Centimeter per Square Second
     */
    public final void convertAcceleration() {
        double value = inputValue;
        // Galileo equals the base unit (1 gal = 1 cm/s²), so it passes through default. Grav and
        // G-Unit are both standard gravity, 980.665 cm/s².
        switch (sourceUnit.name) {
            case "Foot per Square Second" :
                value *= 30.48;
                break;
            case "Grav" :
            case "G-Unit" :
                value *= 980.665;
                break;
            case "Inch per Square Second" :
                value *= 2.54;
                break;
            case "KiloMeter per Hour per Second" :
                // KiloMeter per Hour per Second uses 100000 / 3600, rounded to 27.7777777778.
                // Millimeter per Square Second is divided because it is smaller than the base.
                value *= 27.7777777778;
                break;
            case "KiloMeter per Square Second" :
                value *= 100000.0;
                break;
            case "Knot per Second" :
                value *= 51.4444444444;
                break;
            case "Meter per Square Second" :
                value *= 100.0;
                break;
            case "Miles per Hour per Second" :
                value *= 44.704;
                break;
            case "Miles per Square Hour" :
                value *= 0.0124177778;
                break;
            case "Miles per Square Second" :
                value *= 160934.4;
                break;
            case "Millimeter per Square Second" :
                value /= 10.0;
                break;
            default :
                break;
        }
        // For example, 1 Grav becomes 980.665 on the source side, and a Meter per Square Second
        // target divides by 100, giving 9.80665. Likewise, 500 Millimeter per Square Second shows
        // as 0.5 Meter per Square Second.
        switch (targetUnit.name) {
            case "Foot per Square Second" :
                value /= 30.48;
                break;
            case "Grav" :
            case "G-Unit" :
                value /= 980.665;
                break;
            case "Inch per Square Second" :
                value /= 2.54;
                break;
            case "KiloMeter per Hour per Second" :
                value /= 27.7777777778;
                break;
            case "KiloMeter per Square Second" :
                value /= 100000.0;
                break;
            case "Knot per Second" :
                value /= 51.4444444444;
                break;
            case "Meter per Square Second" :
                value /= 100.0;
                break;
            case "Miles per Hour per Second" :
                value /= 44.704;
                break;
            case "Miles per Square Hour" :
                value /= 0.0124177778;
                break;
            case "Miles per Square Second" :
                value /= 160934.4;
                break;
            case "Millimeter per Square Second" :
                value *= 10.0;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for angle, base unit: Degree
     */
    public final void convertAngle() {
        double value = inputValue;
        // Mil is the 1/6400 part of a circle, and Point the 1/32 part of a circle (a compass
        // point).
        switch (sourceUnit.name) {
            case "Grad" :
                value *= 0.9;
                break;
            case "Mil" :
                value *= 0.05625;
                break;
            // Minute and Second are divided on the source side and multiplied on the target side,
            // because they are smaller than the base Degree.
            case "Minute" :
                value /= 60.0;
                break;
            case "Point" :
                value *= 11.25;
                break;
            case "Radian" :
                value *= 57.2957795131;
                break;
            case "Second" :
                value /= 3600.0;
                break;
            default :
                break;
        }
        // For example, 1 Radian becomes 57.2957795131 Degree, and a Minute target multiplies by
        // 60, giving about 3437.7468. Likewise, 30 Minute is 0.5 Degree, which a Mil target shows
        // as about 8.8889.
        switch (targetUnit.name) {
            case "Grad" :
                value /= 0.9;
                break;
            case "Mil" :
                value /= 0.05625;
                break;
            case "Minute" :
                value *= 60.0;
                break;
            case "Point" :
                value /= 11.25;
                break;
            case "Radian" :
                value /= 57.2957795131;
                break;
            case "Second" :
                value *= 3600.0;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for area, base unit: Square Centimeter
     */
    public final void convertArea() {
        double value = inputValue;
        // Square Millimeter is the only entry smaller than the base, so it is divided here and
        // multiplied on the target side. Hectare is 1E08 and Square KiloMeter 1E10, a factor of
        // 100 apart.
        switch (sourceUnit.name) {
            case "Acre" :
                value *= 4.0468564224E07;
                break;
            case "Hectare" :
                value *= 1E08;
                break;
            case "Square Decimeter" :
                value *= 100.0;
                break;
            case "Square Foot" :
                value *= 929.0304;
                break;
            case "Square Inch" :
                value *= 6.4516;
                break;
            case "Square KiloMeter" :
                value *= 1E10;
                break;
            case "Square Meter" :
                value *= 10000.0;
                break;
            case "Square Mile" :
                value *= 2.589988110336E10;
                break;
            case "Square Millimeter" :
                value /= 100.0;
                break;
            case "Square Yard" :
                value *= 8361.2736;
                break;
            default :
                break;
        }
        // For example, 1 Acre becomes 4.0468564224E07 Square Centimeter, and a Square Meter target
        // divides by 10000, giving 4046.8564224.
        switch (targetUnit.name) {
            case "Acre" :
                value /= 4.0468564224E07;
                break;
            case "Hectare" :
                value /= 1E08;
                break;
            case "Square Decimeter" :
                value /= 100.0;
                break;
            case "Square Foot" :
                value /= 929.0304;
                break;
            case "Square Inch" :
                value /= 6.4516;
                break;
            case "Square KiloMeter" :
                value /= 1E10;
                break;
            case "Square Meter" :
                value /= 10000.0;
                break;
            case "Square Mile" :
                value /= 2.589988110336E10;
                break;
            case "Square Millimeter" :
                value *= 100.0;
                break;
            case "Square Yard" :
                value /= 8361.2736;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for cost rate, base unit: Dollars per Day
     */
    public final void convertCostRate() {
        double value = inputValue;
        // For example, 2 Dollars per Hour becomes 48 Dollars per Day, and a Thousand Dollars per
        // Day target divides by 1000, giving 0.048.
        switch (sourceUnit.name) {
            case "Dollars per Hour" :
                value *= 24.0;
                break;
            case "Thousand Dollars per Day" :
                value *= 1000.0;
                break;
            default :
                break;
        }
        switch (targetUnit.name) {
            case "Dollars per Hour" :
                value /= 24.0;
                break;
            case "Thousand Dollars per Day" :
                value /= 1000.0;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for decimal number prefixes, base unit: Base Unit
     */
    public final void convertDecimalNumberPrefix() {
        double value = inputValue;
        // Prefixes below one (Centi, Deci, Milli, Micro) are divided here and multiplied on the
        // target side. Prefixes above one are the reverse. Any other name is taken as the
        // unprefixed value.
        switch (sourceUnit.name) {
            case "Centi" :
                value /= 100.0;
                break;
            case "Deca" :
                value *= 10.0;
                break;
            case "Deci" :
                value /= 10.0;
                break;
            case "Giga" :
                value *= 1E09;
                break;
            case "Hecto" :
                value *= 100.0;
                break;
            case "Kilo" :
                value *= 1000.0;
                break;
            case "Mega" :
                value *= 1E06;
                break;
            case "Micro" :
                value /= 1E06;
                break;
            case "Milli" :
                value /= 1000.0;
                break;
            default :
                break;
        }
        // For example, 3 Milli becomes 0.003 on the source side, and a Micro target multiplies by
        // 1E06, giving 3000. Likewise, 5 Kilo becomes 5000 and shows as 0.005 Mega.
        switch (targetUnit.name) {
            case "Centi" :
                value *= 100.0;
                break;
            case "Deca" :
                value /= 10.0;
                break;
            case "Deci" :
                value *= 10.0;
                break;
            case "Giga" :
                value /= 1E09;
                break;
            case "Hecto" :
                value /= 100.0;
                break;
            case "Kilo" :
                value /= 1000.0;
                break;
            case "Mega" :
                value /= 1E06;
                break;
            case "Micro" :
                value *= 1E06;
                break;
            case "Milli" :
                value *= 1000.0;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for density, base unit: Kilogram per Cubic Meter
     */
    public final void convertDensity() {
        double value = inputValue;
        // Gram per Liter equals the base unit and passes through default. Specific Gravity and
        // Water Density are taken against water at 1000 kg/m³.
        switch (sourceUnit.name) {
            case "Gram per Cubic Centimeter" :
            case "Kilogram per Liter" :
            case "Specific Gravity" :
            case "Water Density" :
                value *= 1000.0;
                break;
            case "Kilogram per Cubic Centimeter" :
                value *= 1E06;
                break;
            case "Ounce per Cubic Foot" :
                value *= 1.0011539609;
                break;
            case "Ounce per Cubic Inch" :
                value *= 1729.9940444;
                break;
            case "Pound per Cubic Foot" :
                value *= 16.018463374;
                break;
            case "Pound per Cubic Inch" :
                value *= 27679.9047102;
                break;
            case "Pound per U.S. gallon" :
                value *= 119.8264273;
                break;
            case "Slug per Cubic Foot" :
                value *= 515.3788184;
                break;
            case "Slug per Cubic Inch" :
                value *= 890574.5981834;
                break;
            default :
                break;
        }
        // For example, 62.4 Pound per Cubic Foot becomes about 999.55 Kilogram per Cubic Meter,
        // and a Specific Gravity target divides by 1000, giving about 0.99955.
        switch (targetUnit.name) {
            case "Gram per Cubic Centimeter" :
            case "Kilogram per Liter" :
            case "Specific Gravity" :
            case "Water Density" :
                value /= 1000.0;
                break;
            case "Kilogram per Cubic Centimeter" :
                value /= 1E06;
                break;
            case "Ounce per Cubic Foot" :
                value /= 1.0011539609;
                break;
            case "Ounce per Cubic Inch" :
                value /= 1729.9940444;
                break;
            case "Pound per Cubic Foot" :
                value /= 16.018463374;
                break;
            case "Pound per Cubic Inch" :
                value /= 27679.9047102;
                break;
            case "Pound per U.S. gallon" :
                value /= 119.8264273;
                break;
            case "Slug per Cubic Foot" :
                value /= 515.3788184;
                break;
            case "Slug per Cubic Inch" :
                value /= 890574.5981834;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for distributed force, base unit: Newton per Meter
     */
    public final void convertDistributionForce() {
        double value = inputValue;
        // Kilogram per Meter is kilogram-force per meter.
        switch (sourceUnit.name) {
            // Deka Newton per Meter is 10 base units. A name not listed, including the base Newton
            // per Meter, is left unscaled in both roles.
            case "Deka Newton per Meter" :
                value *= 10.0;
                break;
            case "KiloNewton per Centimeter" :
                value *= 100000.0;
                break;
            case "Kilogram per Meter" :
                value *= 9.80665;
                break;
            case "KiloPound per Inch" :
                value *= 175126.8352465;
                break;
            case "Pound force per Feet" :
                value *= 14.5939029372;
                break;
            default :
                break;
        }
        // For example, 1 Pound force per Feet becomes 14.5939029372 Newton per Meter, and a
        // Kilogram per Meter target divides by 9.80665, giving about 1.4882.
        switch (targetUnit.name) {
            case "Deka Newton per Meter" :
                value /= 10.0;
                break;
            case "KiloNewton per Centimeter" :
                value /= 100000.0;
                break;
            case "Kilogram per Meter" :
                value /= 9.80665;
                break;
            case "KiloPound per Inch" :
                value /= 175126.8352465;
                break;
            case "Pound force per Feet" :
                value /= 14.5939029372;
                break;
            default :
                break;
        }
        convertedValue = value;
    }

    /**
     * Conversions for time, base unit: Second
     */
    public final void convertTime() {
        double value = inputValue;
        // A Year is the Julian year of 365.25 days, and a Decade is ten of them.
        switch (sourceUnit.name) {
            case "Minute" :
                value *= 60.0;
                break;
            case "Hour" :
                value *= 3600.0;
                break;
            case "Day" :
                value *= 86400.0;
                break;
            case "Year" :
                value *= 3.15576E07;
                break;
            case "Decade" :
                value *= 3.15576E08;
                break;
            default :
                break;
        }
        // For example, 1 Year becomes 3.15576E07 Second, and a Day target divides by 86400, giving
        // 365.25. Likewise, 90 Minute shows as 1.5 Hour, and any unlisted name, including Second,
        // passes through as seconds.
        switch (targetUnit.name) {
            case "Minute" :
                value /= 60.0;
                break;
            case "Hour" :
                value /= 3600.0;
                break;
            case "Day" :
                value /= 86400.0;
                break;
            case "Year" :
                value /= 3.15576E07;
                break;
            case "Decade" :
                value /= 3.15576E08;
                break;
            default :
                break;
        }
        convertedValue = value;
    }
}
