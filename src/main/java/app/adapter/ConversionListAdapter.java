/*
 * Supplies the pages of a RecyclerView, one per string in items, and draws each page with a
 * ConversionPagerItemLayout built in code. Binding reads the page name at the position and loads
 * that page's unit groups into the layout. The Basic, Force & Power and Production pages take
 * their groups from catalog classes, while Gas, Fluid and Drilling build theirs inline as new
 * UnitType and MeasureUnit objects on every bind. Each case then runs the same steps: set types,
 * select the first group and its first unit, show both, refill the layout's units list and call
 * refreshAdapter. Layouts are recycled between positions, so whatever a bind does not overwrite
 * carries over from the page the layout showed before.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.MeasureUnit;
import app.model.UnitType;
import app.units.defaults.UnitCatalog;
import app.units.force.ForcePowerUnits;
import app.adfree.ProductionUnits;

import com.velvomex.petoildict.view.layout.ConversionPagerItemLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Declared with the raw RecyclerView.Adapter type, so the framework hands onBindViewHolder a plain
 * RecyclerView.ViewHolder, and this class casts it back to ConversionViewHolder itself.
 */
public class ConversionListAdapter extends RecyclerView.Adapter {

    /**
     * Used only to construct page layouts in onCreateViewHolder. It is public and can be
     * reassigned; layouts created after a change use the new value, and layouts already made keep
     * the one they were built with.
     */
    public Context context;
    /**
     * Page names in display order, one per page. getItemCount and onBindViewHolder read this list
     * live, so adding, removing or reordering entries shows only after the RecyclerView is told
     * through one of the adapter's notify calls. An entry should equal one of the case labels in
     * onBindViewHolder.
     */
    public List<String> items;

    /**
     * Keeps both arguments by reference and checks neither for null; a null items list fails at
     * the first getItemCount call with a NullPointerException from items.size().
     */
    public ConversionListAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent and viewType are ignored, so every position gets the same kind of layout. It is
        // created from the stored context rather than inflated into parent.
        ConversionPagerItemLayout itemLayout = new ConversionPagerItemLayout(context);
        // The layout itself becomes the holder's itemView, which is what lets the cast in the
        // ConversionViewHolder constructor succeed.
        return new ConversionViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder is where this adapter makes its holders, and
        // it only ever returns a ConversionViewHolder.
        ConversionViewHolder viewHolder = (ConversionViewHolder) holder;
        // position comes from the RecyclerView and lies in 0 to getItemCount() - 1, so get stays
        // in range as long as changes to items are matched by notify calls.
        String type = items.get(position);
        // This layout object may have just shown another page. Each matching case below overwrites
        // types, selectedType, selectedUnit, units and both text views, so none of that page's
        // state survives.
        ConversionPagerItemLayout layout = viewHolder.itemLayout;
        // Set before the switch, so pageName matches the current item even when no case below
        // matches it.
        layout.pageName = type;
        // A null type makes this switch throw NullPointerException. A string that matches no case
        // only updates pageName above. The recycled layout then keeps the types, selection and
        // units from whatever page it showed before.
        switch (type) {
            // The Basic page takes its groups from UnitCatalog. The returned list is copied into a
            // new ArrayList, so adding to or removing from layout.types does not touch the
            // catalog's list, although the UnitType objects in both lists are the same.
            case "Basic":
                layout.types = new ArrayList<>(UnitCatalog.createCategories());
                // get(0) needs at least one group. On an empty list it throws
                // IndexOutOfBoundsException, with layout.types already replaced but tvType still
                // showing the previous page's group.
                layout.selectedType = layout.types.get(0);
                // tvType shows the group name as plain text, without HTML parsing.
                layout.tvType.setText(layout.selectedType.name);
                // The first group must also hold at least one unit; otherwise this get(0) throws
                // and tvUnit keeps the previous page's unit.
                layout.selectedUnit = layout.selectedType.units.get(0);
                // Html.fromHtml parses the markup, so a string such as m<sup>3</sup>/min shows
                // with a raised 3. Passed to setText directly, the tags would appear as literal
                // text.
                layout.tvUnit.setText(Html.fromHtml(layout.selectedUnit.description));
                // units is cleared and refilled in place, not reassigned, so any other object that
                // holds a reference to this same list sees the new page's units.
                layout.units.clear();
                // addAll copies references. units then holds the same MeasureUnit objects as
                // selectedType.units, but adding to or removing from one list later does not
                // change the other.
                layout.units.addAll(layout.selectedType.units);
                // Called last, once types, selectedType, selectedUnit and units all describe the
                // new page. Calling it earlier would run it while some of those fields still held
                // the previous page's data.
                layout.refreshAdapter();
                break;
            // The braces give the Gas locals their own scope, so names such as volume cannot clash
            // with locals in other cases. Fluid and Drilling have no braces and share the switch
            // block's scope, so a new local in either must use a name not already declared in the
            // other.
            case "Gas": {//region Volumetric Gas Injection Rate

                // Arrays.asList returns a fixed-size list. Wrapping it in an ArrayList makes each
                // group's units list resizable, and the argument order becomes the display order.
                ArrayList<MeasureUnit> gasInjectionRate = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Standard Cubic Feet per Minute", "scfm"),
                        new MeasureUnit("Cubic Meter per Minute", "m<sup>3</sup>/min")
                ));
                // A new UnitType is made on every bind of the Gas page. Rebinding therefore
                // replaces the groups the layout held with fresh objects, and selection always
                // restarts at the first group and unit.
                UnitType gasInjectionRateType = new UnitType();
                gasInjectionRateType.name = "Gas Injection Rate";
                // The group holds this same list, not a copy, so the tagging loop below changes
                // the very units the group exposes.
                gasInjectionRateType.units = gasInjectionRate;
                // Whatever the constructor left in typeName and pageName is replaced here. Every
                // unit is tagged with its group name and with the page name "Gas". Each group
                // below repeats this pattern, using the page name of its own case.
                for (MeasureUnit unit : gasInjectionRate) {
                    unit.typeName = gasInjectionRateType.name;
                    unit.pageName = "Gas";
                }
//endregion

//region Production Index

                ArrayList<MeasureUnit> gasProductionIndex = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Cubic Meter per Day-Mega Pascal", "m<sup>3</sup>/d-MPa"),
                        new MeasureUnit("Cubic Meter per Day-Kilo Pascal", "m<sup>3</sup>/d-kPa"),
                        new MeasureUnit("Cubic Meter per Hour-Kilo Pascal", "m<sup>3</sup>/hr-kPa"),
                        new MeasureUnit("Million Standard Cubic Feet per Day per Pounds per Square Inch", "MMSCFD/psi"),
                        new MeasureUnit("Thousand Standard Cubic Feet per Day per Pounds per Square Inch", "MSCFD/psi"),
                        new MeasureUnit("Standard Cubic Feet per Day per Pounds per Square Inch", "SCFD/psi"),
                        new MeasureUnit("Standard Cubic Feet per Hour per Pounds per Square Inch", "SCF/hr-psi"),
                        new MeasureUnit("Thousand Standard Cubic Feet per Hour per Pounds per Square Inch", "MSCF/hr-psi")
                ));
                // Eight units, each tagged with typeName Gas Production Index by the loop below.
                // The group is second in gasTypes.
                UnitType gasProductionIndexType = new UnitType();
                gasProductionIndexType.name = "Gas Production Index";
                gasProductionIndexType.units = gasProductionIndex;
                for (MeasureUnit unit : gasProductionIndex) {
                    unit.typeName = gasProductionIndexType.name;
                    unit.pageName = "Gas";
                }
//endregion

//region Volume
                ArrayList<MeasureUnit> volume = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Barrel (Petroleum)", "bbl"),
                        new MeasureUnit("Cubic Centimeter", "cm<sup>3</sup>"),
                        new MeasureUnit("Cubic Decimeter", "dm<sup>3</sup>"),
                        new MeasureUnit("Cubic Foot", "ft<sup>3</sup>"),
                        new MeasureUnit("Cubic Inch", "in<sup>3</sup>"),
                        new MeasureUnit("Cubic Meter", "m<sup>3</sup>"),
                        new MeasureUnit("Cubic Yard", "yd<sup>3</sup>"),
                        new MeasureUnit("Fluid Ounce", "fl oz"),
                        new MeasureUnit("Gallon", "gal"),
                        new MeasureUnit("Liter", "L"),
                        new MeasureUnit("Quart-Liquid", "qt")
                ));
                // Volume here and Gas Volume below each list a Cubic Meter unit. They are separate
                // MeasureUnit objects, so tagging one does not affect the other.
                UnitType volumeType = new UnitType();
                volumeType.name = "Volume";
                volumeType.units = volume;
                for (MeasureUnit unit : volume) {
                    unit.typeName = volumeType.name;
                    unit.pageName = "Gas";
                }
//endregion

//region Gas Volume
                ArrayList<MeasureUnit> gasVolume = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Barrel of Oil Equivalent", "BAE"),
                        new MeasureUnit("Cubic Meter", "m<sup>3</sup>"),
                        new MeasureUnit("Million Standard Cubic Feet", "MMscf"),
                        new MeasureUnit("Million Standard Cubic Meters", "MMsm<sup>3</sup>"),
                        new MeasureUnit("Thousand Barrels of Oil Equivalent", "KBOE"),
                        new MeasureUnit("Thousand Cubic Meter", "dam<sup>3</sup>"),
                        new MeasureUnit("Thousand Standard Cubic Feet", "Mscf"),
                        new MeasureUnit("Ton Liquefied Natural Gas", "ton Lng")
                ));
                UnitType gasVolumeType = new UnitType();
                gasVolumeType.name = "Gas Volume";
                gasVolumeType.units = gasVolume;
                for (MeasureUnit unit : gasVolume) {
                    // This typeName is what tells this group's Cubic Meter apart from the one in
                    // Volume, since both also carry the page name Gas.
                    unit.typeName = gasVolumeType.name;
                    unit.pageName = "Gas";
                }
//endregion

//region Liquified Natural Gas
                ArrayList<MeasureUnit> lngUnits = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Barrel of Equivalent", "BOE"),
                        new MeasureUnit("Million Barrels of Oil Equivalent", "MMBOE"),
                        new MeasureUnit("Million Cubic Feet", "MMCF"),
                        new MeasureUnit("Thousand Barrels of Oil Equivalent", "KBOE"),
                        new MeasureUnit("Ton of Lng", "ton lng")
                ));
                // KBOE appears both here and in Gas Volume. As with Cubic Meter, each group owns
                // its own object, and each object's typeName names its own group.
                UnitType lngType = new UnitType();
                lngType.name = "Liquefied Natural Gas";
                lngType.units = lngUnits;
                for (MeasureUnit unit : lngUnits) {
                    unit.typeName = lngType.name;
                    unit.pageName = "Gas";
                }
//endregion

//region Specific Volume
                ArrayList<MeasureUnit> specificVolume = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Barrels per Ton (UK)", "bbl/UK ton"),
                        new MeasureUnit("Barrels per Ton (US)", "bbl/US ton"),
                        new MeasureUnit("Cubic Foot per Pound", "ft<sup>3</sup>/lb"),
                        new MeasureUnit("Cubic Inch per Pound", "in<sup>3</sup>/lb"),
                        new MeasureUnit("Cubic Meter per Kilogram", "m<sup>3</sup>/kg"),
                        new MeasureUnit("Gallons (UK) per Pound", "UK gal/lb"),
                        new MeasureUnit("Gallons (US) per Pound", "US gal/lb"),
                        new MeasureUnit("Liter per Gram", "l/g"),
                        new MeasureUnit("Liter per Kilogram", "l/kg")
                ));
                // Specific Volume is last in gasTypes, so it is the last entry in the Gas page's
                // type list.
                UnitType specificVolumeType = new UnitType();
                specificVolumeType.name = "Specific Volume";
                specificVolumeType.units = specificVolume;
                for (MeasureUnit unit : specificVolume) {
                    unit.typeName = specificVolumeType.name;
                    unit.pageName = "Gas";
                }
//endregion

                ArrayList<UnitType> gasTypes = new ArrayList<>(Arrays.asList(
                        gasInjectionRateType,
                        gasProductionIndexType,
                        volumeType,
                        gasVolumeType,
                        lngType,
                        specificVolumeType));
                // Gas Injection Rate is first in gasTypes, so the Gas page opens on it with
                // Standard Cubic Feet per Minute as the selected unit. The copy makes a fresh list,
                // so layout.types never shares a list with the local gasTypes.
                layout.types = new ArrayList<>(gasTypes);
                // Same steps as the Basic case. Here types and units are never empty, because
                // every Gas group above is built with at least two units.
                layout.selectedType = layout.types.get(0);
                layout.tvType.setText(layout.selectedType.name);
                layout.selectedUnit = layout.selectedType.units.get(0);
                layout.tvUnit.setText(Html.fromHtml(layout.selectedUnit.description));
                layout.units.clear();
                layout.units.addAll(layout.selectedType.units);
                layout.refreshAdapter();

            }
            // This break sits after the Gas block's closing brace. Without it, control would fall
            // through into the Fluid case and overwrite everything the Gas case set.
            break;
            // The Fluid page builds six groups afresh on each bind and tags every unit with the
            // page name Fluid. fluidTypes, not the order below, sets the order of the groups on
            // the page.
            case "Fluid":
//region Volumetric Production Rate

                ArrayList<MeasureUnit> volumetricProductionRate = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Barrels per Day", "BPD"),
                        new MeasureUnit("Barrels per Hour", "BPH"),
                        new MeasureUnit("Barrels per Minute", "BPM"),
                        new MeasureUnit("Barrels per Second", "BPS"),
                        new MeasureUnit("Cubic Feet per Day", "ft<sup>3</sup>/day"),
                        new MeasureUnit("Cubic Feet per Hour", "ft<sup>3</sup>/hr"),
                        new MeasureUnit("Cubic Feet per Minute", "ft<sup>3</sup>/min"),
                        new MeasureUnit("Cubic Feet per Second", "ft<sup>3</sup>/sec"),
                        new MeasureUnit("Cubic Meters per Day", "m<sup>3</sup>/day"),
                        new MeasureUnit("Cubic Meters per Hour", "m<sup>3</sup>/hr"),
                        new MeasureUnit("Cubic Meters per Minute", "m<sup>3</sup>/min"),
                        new MeasureUnit("Gallons per Day", "gal/day"),
                        new MeasureUnit("Gallons per Hour", "gph"),
                        new MeasureUnit("Gallons per Minute", "gpm"),
                        new MeasureUnit("Gallons per Second", "gal/sec"),
                        new MeasureUnit("UK Gallons per Day", "UK gal/day"),
                        new MeasureUnit("UK Gallons per Hour", "UK gph"),
                        new MeasureUnit("UK Gallons per Minute", "UK gpm"),
                        new MeasureUnit("UK Gallons per Second", "UK gal/sec")
                ));
                // The units in this list get typeName Liquid Production Rate, taken from name and
                // not from the local variable's name. The group is fifth in fluidTypes.
                UnitType liquidProductionRateType = new UnitType();
                liquidProductionRateType.name = "Liquid Production Rate";
                liquidProductionRateType.units = volumetricProductionRate;
                for (MeasureUnit unit : volumetricProductionRate) {
                    unit.typeName = liquidProductionRateType.name;
                    unit.pageName = "Fluid";
                }
//endregion

//region Fluid Velocity

                ArrayList<MeasureUnit> fluidVelocity = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Feet per Day", "ft/d"),
                        new MeasureUnit("Feet per Hour", "ft/hr"),
                        new MeasureUnit("Feet per Minute", "ft/min"),
                        new MeasureUnit("Feet per Second", "ft/sec"),
                        new MeasureUnit("Meter per Day", "m/d"),
                        new MeasureUnit("Meter per Hour", "m/hr"),
                        new MeasureUnit("Meter per Minute", "m/min"),
                        new MeasureUnit("Meter per Second", "m/s")));
                // Fluid Velocity has the same eight unit names and symbols as Drilling Rate on the
                // Drilling page, built as separate objects. Only typeName and pageName tell a unit
                // from one group apart from its twin in the other.
                UnitType fluidVelocityType = new UnitType();
                fluidVelocityType.name = "Fluid Velocity";
                fluidVelocityType.units = fluidVelocity;
                for (MeasureUnit unit : fluidVelocity) {
                    unit.typeName = fluidVelocityType.name;
                    unit.pageName = "Fluid";
                }
//endregion

//region Viscosity

                ArrayList<MeasureUnit> viscosity = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Centipoise", "cp"),
                        new MeasureUnit("Gram per Centimeter Second", "g/(cm.s)"),
                        new MeasureUnit("Kilogram-force Second per Square Meter", "kg-f.s/m<sup>2</sup>"),
                        new MeasureUnit("Kilogram per Meter Hour", "kg/(m.hr)"),
                        new MeasureUnit("Kilogram per Meter Second", "kg/(m.s)"),
                        new MeasureUnit("KiloPascal Second", "kPa-s"),
                        new MeasureUnit("Newton Second per Square Meter", "N-s/m<sup>2</sup>"),
                        new MeasureUnit("Pascal Second", "Pa-s"),
                        new MeasureUnit("Poise", "dyne-s/cm<sup>2</sup>"),
                        new MeasureUnit("Pound force-Second per Square Foot", "lbf-s/ft<sup>2</sup>"),
                        new MeasureUnit("Pound force-Second per Square Inch", "lbf-s/in<sup>2</sup>"),
                        new MeasureUnit("Pound per Foot Hour", "lb/(ft.hr)"),
                        new MeasureUnit("Pound per Foot Second", "lb/(ft.s)"),
                        new MeasureUnit("Poundal Second per Square Foot", "poundal.s/ft<sup>2</sup>"),
                        new MeasureUnit("Reyn", "reyn")
                ));
                // Fifteen units, and Viscosity is last in fluidTypes, so it closes the Fluid
                // page's type list.
                UnitType viscosityType = new UnitType();
                viscosityType.name = "Viscosity";
                viscosityType.units = viscosity;
                for (MeasureUnit unit : viscosity) {
                    unit.typeName = viscosityType.name;
                    unit.pageName = "Fluid";
                }
//endregion

//region Yield Point

                ArrayList<MeasureUnit> yieldPoint = new ArrayList<>();
                // Built with add calls instead of Arrays.asList. The result is the same resizable
                // ArrayList, and the add order is the display order.
                yieldPoint.add(new MeasureUnit("Dyne per Square Centimeter", "dyne/cm<sup>2</sup>"));
                yieldPoint.add(new MeasureUnit("KiloPascal", "kPa"));
                yieldPoint.add(new MeasureUnit("MegaPascal", "MPa"));
                yieldPoint.add(new MeasureUnit("Pound Force per Hundred Square Feet", "Pound Force per Hundred Square Feet"));

                // tvType shows Fluid Yield Point, and these units' typeName is set to it, when
                // this group is selected.
                UnitType yieldPointType = new UnitType();
                yieldPointType.name = "Fluid Yield Point";
                yieldPointType.units = yieldPoint;
                for (MeasureUnit unit : yieldPoint) {
                    unit.typeName = yieldPointType.name;
                    unit.pageName = "Fluid";
                }
//endregion

//region Fluid Consistency
                ArrayList<MeasureUnit> fluidConsistency = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("dyne-s^n/cm<sup>2</sup>", "dyne-s^n/cm<sup>2</sup>"),
                        new MeasureUnit("eq.cp", "eq.cp"),
                        new MeasureUnit("lbf-s^n/100ft<sup>2</sup>", "lbf-s^n/100ft<sup>2</sup>"),
                        new MeasureUnit("lbf-s^n/ft<sup>2</sup>", "lbf-s^n/ft<sup>2</sup>"),
                        new MeasureUnit("Pa-s^n", "Pa-s^n")
                ));
                // In this group both constructor arguments are the same symbol strings, with HTML
                // markup in some of them. Only text passed through Html.fromHtml shows the <sup>
                // tags as superscripts.
                UnitType fluidConsistencyType = new UnitType();
                fluidConsistencyType.name = "Fluid Consistency";
                fluidConsistencyType.units = fluidConsistency;
                for (MeasureUnit unit : fluidConsistency) {
                    unit.typeName = fluidConsistencyType.name;
                    unit.pageName = "Fluid";
                }
//endregion

//region Crude Oil

                ArrayList<MeasureUnit> crudeOil = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Barrel (Petroleum)", "bbl"),
                        new MeasureUnit("Barrel of Oil Equivalent", "BOE"),
                        new MeasureUnit("Gallon", "gal"),
                        new MeasureUnit("KiloLiter", "kL"),
                        new MeasureUnit("Million Barrels per Equivalent", "MMBOE"),
                        new MeasureUnit("Thousand Barrels per Equivalent", "TBOE"),
                        new MeasureUnit("Tonne of Oil Equivalent", "toe")
                ));
                // Seven units. Crude Oil is listed first in fluidTypes even though it is built
                // last, and that makes it the page's default group.
                UnitType crudeOilType = new UnitType();
                crudeOilType.name = "Crude Oil";
                crudeOilType.units = crudeOil;
                for (MeasureUnit unit : crudeOil) {
                    unit.typeName = crudeOilType.name;
                    unit.pageName = "Fluid";
                }
//endregion
                ArrayList<UnitType> fluidTypes = new ArrayList<>(Arrays.asList(
                        crudeOilType,
                        fluidConsistencyType,
                        fluidVelocityType,
                        yieldPointType,
                        liquidProductionRateType,
                        viscosityType));
                // The order of fluidTypes, not the order the groups were built in, decides the
                // default. Crude Oil comes first, so the Fluid page opens on Crude Oil with Barrel
                // (Petroleum) as the selected unit.
                layout.types = new ArrayList<>(fluidTypes);
                // Same steps as the Basic case. Every Fluid group above has at least four units,
                // so neither get(0) can go out of range.
                layout.selectedType = layout.types.get(0);
                layout.tvType.setText(layout.selectedType.name);
                layout.selectedUnit = layout.selectedType.units.get(0);
                layout.tvUnit.setText(Html.fromHtml(layout.selectedUnit.description));
                layout.units.clear();
                layout.units.addAll(layout.selectedType.units);
                layout.refreshAdapter();

                // Ends the Fluid case; without it, control would run into the Force & Power case
                // and replace the Fluid groups.
                break;
            // A String switch compares with equals, so the entry in items must match this label
            // exactly, including case, spaces and the ampersand.
            case "Force & Power":
                // Units in these groups are not tagged here, so any typeName or pageName they
                // carry comes from ForcePowerUnits. Whether get(0) below finds a group also
                // depends on what getGroups returns.
                layout.types = new ArrayList<>(ForcePowerUnits.getGroups());
                layout.selectedType = layout.types.get(0);
                layout.tvType.setText(layout.selectedType.name);
                layout.selectedUnit = layout.selectedType.units.get(0);
                layout.tvUnit.setText(Html.fromHtml(layout.selectedUnit.description));
                layout.units.clear();
                layout.units.addAll(layout.selectedType.units);
                layout.refreshAdapter();
                break;
            // The Drilling page builds ten groups afresh on each bind. Their build order below
            // matches their order in drillingTypes.
            case "Drilling":

//region Axial Damping Coefficient

                ArrayList<MeasureUnit> axialDampingCoefficient = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Newton Second per Meter", "N-sec/m"),
                        new MeasureUnit("Pound Second per Inch", "lb-s/in")));
                // Two units, the first of which is selected by default for the whole Drilling page
                // because this group comes first.
                UnitType axialDampingCoefficientType = new UnitType();
                axialDampingCoefficientType.name = "Axial Damping Coefficient";
                axialDampingCoefficientType.units = axialDampingCoefficient;
                // The Drilling groups are tagged "Drilling" in this loop and the ones after it.
                // Each unit's typeName becomes the name of the group it was added to.
                for (MeasureUnit unit : axialDampingCoefficient) {
                    unit.typeName = axialDampingCoefficientType.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Axial Spring Constant

                ArrayList<MeasureUnit> axialSpringConstant = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Newton per Meter", "N/m"),
                        new MeasureUnit("Pound per Inch", "lb/in")));
                // Two units, tagged Axial Spring Constant and Drilling by the loop below.
                UnitType axialSpringConstantType = new UnitType();
                axialSpringConstantType.name = "Axial Spring Constant";
                axialSpringConstantType.units = axialSpringConstant;
                for (MeasureUnit unit : axialSpringConstant) {
                    unit.typeName = axialSpringConstantType.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region deg/30m

                ArrayList<MeasureUnit> dogleg = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("deg/30m", "deg/30m"),
                        new MeasureUnit("deg/100ft", "deg/100ft")));

                // The region label and the first unit read deg/30m, but the group name that tvType
                // shows and that typeName receives is Dogleg.
                UnitType doglegType = new UnitType();
                doglegType.name = "Dogleg";
                doglegType.units = dogleg;
                for (MeasureUnit unit : dogleg) {
                    unit.typeName = doglegType.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Drilling Rate

                ArrayList<MeasureUnit> drillingRate = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Feet per Day", "ft/d"),
                        new MeasureUnit("Feet per Hour", "ft/hr"),
                        new MeasureUnit("Feet per Minute", "ft/min"),
                        new MeasureUnit("Feet per Second", "ft/sec"),
                        new MeasureUnit("Meter per Day", "m/d"),
                        new MeasureUnit("Meter per Hour", "m/hr"),
                        new MeasureUnit("Meter per Minute", "m/min"),
                        new MeasureUnit("Meter per Second", "m/s")
                ));
                // Same eight units as Fluid Velocity on the Fluid page, but these objects get
                // typeName Drilling Rate and pageName Drilling.
                UnitType drillingRateType = new UnitType();
                drillingRateType.name = "Drilling Rate";
                drillingRateType.units = drillingRate;
                for (MeasureUnit unit : drillingRate) {
                    unit.typeName = drillingRateType.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Footage Cost

                ArrayList<MeasureUnit> footageCost = new ArrayList<>();
                // Added one by one, with the per-meter units before the per-foot ones in the
                // display order.
                footageCost.add(new MeasureUnit("Dollar per Meter", "$/m"));
                footageCost.add(new MeasureUnit("$1000 per Meter", "$1000/m"));
                footageCost.add(new MeasureUnit("Dollar per Feet", "$/ft"));
                footageCost.add(new MeasureUnit("$1000 per Feet", "$1000/ft"));

                // Footage Cost is the fifth group, between Drilling Rate and the group built next.
                UnitType footageCostType = new UnitType();
                footageCostType.name = "Footage Cost";
                footageCostType.units = footageCost;
                for (MeasureUnit unit : footageCost) {
                    unit.typeName = footageCostType.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Mood Weight

                ArrayList<MeasureUnit> mudWeight = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Gram per Cubic Centimeter", "g/cm<sup>3</sup>"),
                        new MeasureUnit("Grams per Liter", "g/L"),
                        new MeasureUnit("Kilogram per Cubic Meter", "kg/m<sup>3</sup>"),
                        new MeasureUnit("Kilogram per Liter", "kg/L"),
                        new MeasureUnit("KiloPascal per Meter", "kPa/m"),
                        new MeasureUnit("Pound per Cubic Feet", "lb/ft<sup>3</sup>"),
                        new MeasureUnit("Pounds per Barrel", "lb/bbl"),
                        new MeasureUnit("Pounds per Gallon", "lb/gal"),
                        new MeasureUnit("Pounds per Square Inch per Feet", "psi/ft"),
                        new MeasureUnit("Pounds per Square Inch per 100 Feet", "psi/100ft"),
                        new MeasureUnit("Specific Gravity", "S.G")
                ));
                // typeName for these units is exactly the string set here, so any code that looks
                // units up by typeName has to use this spelling.
                UnitType mudWeightType = new UnitType();
                mudWeightType.name = "Mood Weight";
                mudWeightType.units = mudWeight;
                for (MeasureUnit unit : mudWeight) {
                    unit.typeName = mudWeightType.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Pumping and Flow Rate

                ArrayList<MeasureUnit> pumpingAndFlowRate = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Barrel per Hour", "bbl/hr"),
                        new MeasureUnit("Barrel per Minute", "bbl/min"),
                        new MeasureUnit("Cubic Feet per Minute", "ft<sup>3</sup>/min"),
                        new MeasureUnit("Cubic Meter per Hour", "m<sup>3</sup>/hr"),
                        new MeasureUnit("Cubic Meter per Minute", "m<sup>3</sup>/min"),
                        new MeasureUnit("Gallon per Hour", "gal/hr"),
                        new MeasureUnit("Gallons per Minute", "gal/min"),
                        new MeasureUnit("Liter per Hour", "L/hr"),
                        new MeasureUnit("Liter per Minute", "L/min")
                ));
                // Nine units, tagged Pumping and Flow Rate and Drilling.
                UnitType pumpingAndFlowRateType = new UnitType();
                pumpingAndFlowRateType.name = "Pumping and Flow Rate";
                pumpingAndFlowRateType.units = pumpingAndFlowRate;
                for (MeasureUnit unit : pumpingAndFlowRate) {
                    unit.typeName = pumpingAndFlowRateType.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region TDC

                ArrayList<MeasureUnit> torsionalDampingCoefficient = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Newton-Meter-Second per Radian", "N-m-s/rad"),
                        new MeasureUnit("Pound Inch Second per Radian", "lb-in-s/rad")));
                // Two units; the group is eighth in drillingTypes.
                UnitType torsionalDampingCoefficientType = new UnitType();
                torsionalDampingCoefficientType.name = "Torsional Damping Coefficient";
                torsionalDampingCoefficientType.units = torsionalDampingCoefficient;
                for (MeasureUnit unit : torsionalDampingCoefficient) {
                    unit.typeName = torsionalDampingCoefficientType.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Torsional Spring Constant

                ArrayList<MeasureUnit> torsionalSpringConstant = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Newton Meter per Radian", "Newton-m/rad"),
                        new MeasureUnit("Pound Inch per Radian", "lb-in/rad")));

                // Two units; the group is ninth in drillingTypes.
                UnitType torsionalSpringConstantType = new UnitType();
                torsionalSpringConstantType.name = "Torsional Spring Constant";
                torsionalSpringConstantType.units = torsionalSpringConstant;
                for (MeasureUnit unit : torsionalSpringConstant) {
                    unit.typeName = torsionalSpringConstantType.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Yield Slurry

                ArrayList<MeasureUnit> yieldSlurry = new ArrayList<>();
                // Added one by one; gal/sk comes first and would be the selected unit if this
                // group were selected first.
                yieldSlurry.add(new MeasureUnit("Gallons per Sack", "gal/sk"));
                yieldSlurry.add(new MeasureUnit("Cubic Feet per Sack", "ft<sup>3</sup>/sk"));
                yieldSlurry.add(new MeasureUnit("Cubic Meter per Sack", "m<sup>3</sup>/sk"));

                // Yield Slurry is last in drillingTypes, so it closes the Drilling page's type
                // list.
                UnitType yieldSlurryType = new UnitType();
                yieldSlurryType.name = "Yield Slurry";
                yieldSlurryType.units = yieldSlurry;
                for (MeasureUnit unit : yieldSlurry) {
                    unit.typeName = yieldSlurryType.name;
                    unit.pageName = "Drilling";
                }
//endregion
                ArrayList<UnitType> drillingTypes = new ArrayList<>(Arrays.asList(
                        axialDampingCoefficientType,
                        axialSpringConstantType,
                        doglegType,
                        drillingRateType,
                        footageCostType,
                        mudWeightType,
                        pumpingAndFlowRateType,
                        torsionalDampingCoefficientType,
                        torsionalSpringConstantType,
                        yieldSlurryType
                ));
                // Axial Damping Coefficient is first in drillingTypes, so the Drilling page opens on
                // it with Newton Second per Meter selected. Reordering drillingTypes changes the
                // default group.
                layout.types = new ArrayList<>(drillingTypes);
                // Same steps as the Basic case. Every Drilling group above has at least two units,
                // so neither get(0) goes out of range.
                layout.selectedType = layout.types.get(0);
                layout.tvType.setText(layout.selectedType.name);
                layout.selectedUnit = layout.selectedType.units.get(0);
                layout.tvUnit.setText(Html.fromHtml(layout.selectedUnit.description));
                layout.units.clear();
                layout.units.addAll(layout.selectedType.units);
                layout.refreshAdapter();
                // Ends the Drilling case before the Production case.
                break;
            // Like Force & Power, Production takes its groups from a catalog class and does no
            // tagging here.
            case "Production":
                // An empty list from getGroups makes get(0) on the next line throw
                // IndexOutOfBoundsException after types has already been replaced.
                layout.types = new ArrayList<>(ProductionUnits.getGroups());
                layout.selectedType = layout.types.get(0);
                layout.tvType.setText(layout.selectedType.name);
                layout.selectedUnit = layout.selectedType.units.get(0);
                layout.tvUnit.setText(Html.fromHtml(layout.selectedUnit.description));
                layout.units.clear();
                layout.units.addAll(layout.selectedType.units);
                layout.refreshAdapter();
                // This is the last case and still ends with break, so a case added after it does
                // not inherit fall-through from Production.
                break;
        }

    }

    /**
     * Counts every entry in items, including names the switch does not handle. Such a page still
     * gets a layout, and that layout shows whatever an earlier bind left in it.
     */
    @Override
    public int getItemCount() {
        // Reads the list on every call, so the count follows items as it changes.
        return items.size();
    }

    /**
     * Keeps the page layout typed as ConversionPagerItemLayout, so onBindViewHolder can reach its
     * fields without casting itemView on each bind.
     */
    public static class ConversionViewHolder extends RecyclerView.ViewHolder {
        /**
         * The same object as itemView, stored under its concrete type.
         */
        public ConversionPagerItemLayout itemLayout;

        public ConversionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Throws ClassCastException for any other kind of View. Within this adapter, holders
            // are made only in onCreateViewHolder, and that method always passes a
            // ConversionPagerItemLayout.
            itemLayout = (ConversionPagerItemLayout) itemView;
        }
    }
}
