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
 * Each item string names a category page, and onBindViewHolder fills that page with its unit
 * groups. "Basic", "Force & Power" and "Production" take their groups from other classes. "Gas",
 * "Fluid" and "Drilling" build theirs inline.
 */
public class ConversionListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<String> items;

    /**
     * Both references are stored as given. items is not copied, so changes to the caller's list
     * change the page count and need the matching RecyclerView notify call on this adapter.
     */
    public ConversionListAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The page view is built in code from the adapter's context. parent and viewType are not
        // used, so every item gets the same kind of view.
        ConversionPagerItemLayout itemLayout = new ConversionPagerItemLayout(context);
        return new ConversionViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns a ConversionViewHolder.
        ConversionViewHolder viewHolder = (ConversionViewHolder) holder;
        // Every bind rebuilds the page from scratch. The hard-coded cases create new MeasureUnit
        // and UnitType objects each time, and the selection is reset to index 0. A page scrolled
        // back into view therefore starts again at its default group and unit.
        String type = items.get(position);
        ConversionPagerItemLayout layout = viewHolder.itemLayout;
        // Set before the switch, so pageName matches the current item even when no case below
        // matches it.
        layout.pageName = type;
        // A null type makes this switch throw NullPointerException. A string that matches no case
        // only updates pageName above. The recycled layout then keeps the types, selection and
        // units from whatever page it showed before.
        switch (type) {
            case "Basic":
                List<UnitType> types = UnitCatalog.createCategories();
                // Copied so that later changes made through layout.types do not alter the list the
                // catalog returned.
                layout.types = new ArrayList<>(types);
                // get(0) needs the category list and its first group's units to be non-empty. An
                // empty one throws IndexOutOfBoundsException during binding. The first group and
                // its first unit become the default selection.
                layout.selectedType = layout.types.get(0);
                layout.tvType.setText(layout.selectedType.name);
                layout.selectedUnit = layout.selectedType.units.get(0);
                // Html.fromHtml renders markup in the description, such as the <sup> tags used in
                // these unit strings, instead of showing it as literal text.
                layout.tvUnit.setText(Html.fromHtml(layout.selectedUnit.description));
                // The existing units list is cleared and refilled rather than replaced, so
                // anything holding a reference to layout.units sees the new contents. Clearing
                // first drops units left over from a previous binding of this recycled view.
                layout.units.clear();
                layout.units.addAll(layout.selectedType.units);
                // Called last, after types, selection and the units list have all been set for
                // this page.
                layout.refreshAdapter();
                break;
            // The braces give this case its own scope. Switch cases otherwise share one scope, and
            // the "Fluid" case declares type_4 through type_8 again. Without this block those
            // names would clash and the class would not compile.
            case "Gas": {//region Volumetric Gas Injection Rate

                ArrayList<MeasureUnit> units1 = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Standard Cubic Feet per Minute", "scfm"),
                        new MeasureUnit("Cubic Meter per Minute", "m<sup>3</sup>/min")
                ));
                UnitType type_4 = new UnitType();
                type_4.name = "Gas Injection Rate";
                type_4.units = units1;
                // Whatever the constructor left in typeName and pageName is replaced here. Every
                // unit is tagged with its group name and with the page name "Gas". Each group
                // below repeats this pattern, using the page name of its own case.
                for (MeasureUnit unit : units1) {
                    unit.typeName = type_4.name;
                    unit.pageName = "Gas";
                }
//endregion

//region Production Index

                ArrayList<MeasureUnit> units2 = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Cubic Meter per Day-Mega Pascal", "m<sup>3</sup>/d-MPa"),
                        new MeasureUnit("Cubic Meter per Day-Kilo Pascal", "m<sup>3</sup>/d-kPa"),
                        new MeasureUnit("Cubic Meter per Hour-Kilo Pascal", "m<sup>3</sup>/hr-kPa"),
                        new MeasureUnit("Million Standard Cubic Feet per Day per Pounds per Square Inch", "MMSCFD/psi"),
                        new MeasureUnit("Thousand Standard Cubic Feet per Day per Pounds per Square Inch", "MSCFD/psi"),
                        new MeasureUnit("Standard Cubic Feet per Day per Pounds per Square Inch", "SCFD/psi"),
                        new MeasureUnit("Standard Cubic Feet per Hour per Pounds per Square Inch", "SCF/hr-psi"),
                        new MeasureUnit("Thousand Standard Cubic Feet per Hour per Pounds per Square Inch", "MSCF/hr-psi")
                ));
                UnitType type_5 = new UnitType();
                type_5.name = "Gas Production Index";
                type_5.units = units2;
                for (MeasureUnit unit : units2) {
                    unit.typeName = type_5.name;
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
                UnitType type_6 = new UnitType();
                type_6.name = "Volume";
                type_6.units = volume;
                for (MeasureUnit unit : volume) {
                    unit.typeName = type_6.name;
                    unit.pageName = "Gas";
                }
//endregion

//region Gas Volume
                ArrayList<MeasureUnit> volumes = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Barrel of Oil Equivalent", "BAE"),
                        new MeasureUnit("Cubic Meter", "m<sup>3</sup>"),
                        new MeasureUnit("Million Standard Cubic Feet", "MMscf"),
                        new MeasureUnit("Million Standard Cubic Meters", "MMsm<sup>3</sup>"),
                        new MeasureUnit("Thousand Barrels of Oil Equivalent", "KBOE"),
                        new MeasureUnit("Thousand Cubic Meter", "dam<sup>3</sup>"),
                        new MeasureUnit("Thousand Standard Cubic Feet", "Mscf"),
                        new MeasureUnit("Ton Liquefied Natural Gas", "ton Lng")
                ));
                UnitType type_7 = new UnitType();
                type_7.name = "Gas Volume";
                type_7.units = volumes;
                for (MeasureUnit unit : volumes) {
                    unit.typeName = type_7.name;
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
                UnitType type_8 = new UnitType();
                type_8.name = "Liquefied Natural Gas";
                type_8.units = lngUnits;
                for (MeasureUnit unit : lngUnits) {
                    unit.typeName = type_8.name;
                    unit.pageName = "Gas";
                }
//endregion

//region Specific Volume
                ArrayList<MeasureUnit> svu = new ArrayList<>(Arrays.asList(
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
                UnitType type_9 = new UnitType();
                type_9.name = "Specific Volume";
                type_9.units = svu;
                for (MeasureUnit unit : svu) {
                    unit.typeName = type_9.name;
                    unit.pageName = "Gas";
                }
//endregion

                ArrayList<UnitType> u = new ArrayList<>(Arrays.asList(
                        type_4,
                        type_5,
                        type_6,
                        type_7,
                        type_8,
                        type_9));
                // Gas Injection Rate is first in u, so the Gas page opens on it with Standard
                // Cubic Feet per Minute as the selected unit. Each copy makes a fresh list, so
                // layout.types never shares a list with the local u.
                List<UnitType> gasTypes = new ArrayList<>(u);
                layout.types = new ArrayList<>(gasTypes);
                layout.selectedType = layout.types.get(0);
                // The group name shown here and the unit description below both come from index 0.
                // They stay in step only while selectedUnit is taken from selectedType.
                layout.tvType.setText(layout.selectedType.name);
                layout.selectedUnit = layout.selectedType.units.get(0);
                layout.tvUnit.setText(Html.fromHtml(layout.selectedUnit.description));
                layout.units.clear();
                layout.units.addAll(layout.selectedType.units);
                layout.refreshAdapter();

            }
            break;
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
                UnitType type_3 = new UnitType();
                type_3.name = "Liquid Production Rate";
                type_3.units = volumetricProductionRate;
                // The Fluid groups are tagged "Fluid" here and in each loop below. The tag follows
                // the case, not the group, so every group on this page shares it.
                for (MeasureUnit unit : volumetricProductionRate) {
                    unit.typeName = type_3.name;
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
                UnitType type_4 = new UnitType();
                type_4.name = "Fluid Velocity";
                type_4.units = fluidVelocity;
                for (MeasureUnit unit : fluidVelocity) {
                    unit.typeName = type_4.name;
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
                UnitType type_5 = new UnitType();
                type_5.name = "Viscosity";
                type_5.units = viscosity;
                for (MeasureUnit unit : viscosity) {
                    unit.typeName = type_5.name;
                    unit.pageName = "Fluid";
                }
//endregion

//region Yield Point

                ArrayList<MeasureUnit> yp = new ArrayList<>();
                yp.add(new MeasureUnit("Dyne per Square Centimeter", "dyne/cm<sup>2</sup>"));
                yp.add(new MeasureUnit("KiloPascal", "kPa"));
                yp.add(new MeasureUnit("MegaPascal", "MPa"));
                yp.add(new MeasureUnit("Pound Force per Hundred Square Feet", "Pound Force per Hundred Square Feet"));

                UnitType type_6 = new UnitType();
                type_6.name = "Fluid Yield Point";
                type_6.units = yp;
                for (MeasureUnit unit : yp) {
                    unit.typeName = type_6.name;
                    unit.pageName = "Fluid";
                }
//endregion

//region Fluid Consistency
                ArrayList<MeasureUnit> kl = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("dyne-s^n/cm<sup>2</sup>", "dyne-s^n/cm<sup>2</sup>"),
                        new MeasureUnit("eq.cp", "eq.cp"),
                        new MeasureUnit("lbf-s^n/100ft<sup>2</sup>", "lbf-s^n/100ft<sup>2</sup>"),
                        new MeasureUnit("lbf-s^n/ft<sup>2</sup>", "lbf-s^n/ft<sup>2</sup>"),
                        new MeasureUnit("Pa-s^n", "Pa-s^n")
                ));
                UnitType type_7 = new UnitType();
                type_7.name = "Fluid Consistency";
                type_7.units = kl;
                for (MeasureUnit unit : kl) {
                    unit.typeName = type_7.name;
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
                UnitType type_8 = new UnitType();
                type_8.name = "Crude Oil";
                type_8.units = crudeOil;
                for (MeasureUnit unit : crudeOil) {
                    unit.typeName = type_8.name;
                    unit.pageName = "Fluid";
                }
//endregion
                ArrayList<UnitType> u1 = new ArrayList<>(Arrays.asList(
                        type_8,
                        type_7,
                        type_4,
                        type_6,
                        type_3,
                        type_5));
                // The order of u1, not the order the groups were built in, decides the default.
                // Crude Oil comes first, so the Fluid page opens on Crude Oil with Barrel
                // (Petroleum) as the selected unit.
                List<UnitType> types1 = new ArrayList<>(u1);
                layout.types = new ArrayList<>(types1);
                layout.selectedType = layout.types.get(0);
                layout.tvType.setText(layout.selectedType.name);
                layout.selectedUnit = layout.selectedType.units.get(0);
                layout.tvUnit.setText(Html.fromHtml(layout.selectedUnit.description));
                layout.units.clear();
                layout.units.addAll(layout.selectedType.units);
                layout.refreshAdapter();

                break;
            case "Force & Power":
                // The Force & Power groups come from ForcePowerUnits and are copied into
                // layout.types. The rest follows the same steps as "Basic", including the need for
                // a non-empty first group.
                List<UnitType> forcepower = ForcePowerUnits.getGroups();
                layout.types = new ArrayList<>(forcepower);
                layout.selectedType = layout.types.get(0);
                layout.tvType.setText(layout.selectedType.name);
                layout.selectedUnit = layout.selectedType.units.get(0);
                layout.tvUnit.setText(Html.fromHtml(layout.selectedUnit.description));
                layout.units.clear();
                layout.units.addAll(layout.selectedType.units);
                layout.refreshAdapter();
                break;
            case "Drilling":

//region Axial Damping Coefficient

                ArrayList<MeasureUnit> acd = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Newton Second per Meter", "N-sec/m"),
                        new MeasureUnit("Pound Second per Inch", "lb-s/in")));
                UnitType type_2 = new UnitType();
                type_2.name = "Axial Damping Coefficient";
                type_2.units = acd;
                // The Drilling groups are tagged "Drilling" in this loop and the ones after it.
                // Each unit's typeName becomes the name of the group it was added to.
                for (MeasureUnit unit : acd) {
                    unit.typeName = type_2.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Axial Spring Constant

                ArrayList<MeasureUnit> asc = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Newton per Meter", "N/m"),
                        new MeasureUnit("Pound per Inch", "lb/in")));
                UnitType tpecf = new UnitType();
                tpecf.name = "Axial Spring Constant";
                tpecf.units = asc;
                for (MeasureUnit unit : asc) {
                    unit.typeName = tpecf.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region deg/30m

                ArrayList<MeasureUnit> dlu = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("deg/30m", "deg/30m"),
                        new MeasureUnit("deg/100ft", "deg/100ft")));

                UnitType doglegrate = new UnitType();
                doglegrate.name = "Dogleg";
                doglegrate.units = dlu;
                for (MeasureUnit unit : dlu) {
                    unit.typeName = doglegrate.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Drilling Rate

                ArrayList<MeasureUnit> drdr = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Feet per Day", "ft/d"),
                        new MeasureUnit("Feet per Hour", "ft/hr"),
                        new MeasureUnit("Feet per Minute", "ft/min"),
                        new MeasureUnit("Feet per Second", "ft/sec"),
                        new MeasureUnit("Meter per Day", "m/d"),
                        new MeasureUnit("Meter per Hour", "m/hr"),
                        new MeasureUnit("Meter per Minute", "m/min"),
                        new MeasureUnit("Meter per Second", "m/s")
                ));
                UnitType dli = new UnitType();
                dli.name = "Drilling Rate";
                dli.units = drdr;
                for (MeasureUnit unit : drdr) {
                    unit.typeName = dli.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Footage Cost

                ArrayList<MeasureUnit> fcu = new ArrayList<>();
                fcu.add(new MeasureUnit("Dollar per Meter", "$/m"));
                fcu.add(new MeasureUnit("$1000 per Meter", "$1000/m"));
                fcu.add(new MeasureUnit("Dollar per Feet", "$/ft"));
                fcu.add(new MeasureUnit("$1000 per Feet", "$1000/ft"));

                UnitType fooca = new UnitType();
                fooca.name = "Footage Cost";
                fooca.units = fcu;
                for (MeasureUnit unit : fcu) {
                    unit.typeName = fooca.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Mood Weight

                ArrayList<MeasureUnit> mwt = new ArrayList<>(Arrays.asList(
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
                UnitType type_1 = new UnitType();
                type_1.name = "Mood Weight";
                type_1.units = mwt;
                for (MeasureUnit unit : mwt) {
                    unit.typeName = type_1.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Pumping and Flow Rate

                ArrayList<MeasureUnit> prf = new ArrayList<>(Arrays.asList(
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
                UnitType ptii = new UnitType();
                ptii.name = "Pumping and Flow Rate";
                ptii.units = prf;
                for (MeasureUnit unit : prf) {
                    unit.typeName = ptii.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region TDC

                ArrayList<MeasureUnit> tdco = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Newton-Meter-Second per Radian", "N-m-s/rad"),
                        new MeasureUnit("Pound Inch Second per Radian", "lb-in-s/rad")));
                UnitType tdc = new UnitType();
                tdc.name = "Torsional Damping Coefficient";
                tdc.units = tdco;
                for (MeasureUnit unit : tdco) {
                    unit.typeName = tdc.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Torsional Spring Constant

                ArrayList<MeasureUnit> tsc = new ArrayList<>(Arrays.asList(
                        new MeasureUnit("Newton Meter per Radian", "Newton-m/rad"),
                        new MeasureUnit("Pound Inch per Radian", "lb-in/rad")));

                UnitType tcn = new UnitType();
                tcn.name = "Torsional Spring Constant";
                tcn.units = tsc;
                for (MeasureUnit unit : tsc) {
                    unit.typeName = tcn.name;
                    unit.pageName = "Drilling";
                }
//endregion

//region Yield Slurry

                ArrayList<MeasureUnit> psts = new ArrayList<>();
                psts.add(new MeasureUnit("Gallons per Sack", "gal/sk"));
                psts.add(new MeasureUnit("Cubic Feet per Sack", "ft<sup>3</sup>/sk"));
                psts.add(new MeasureUnit("Cubic Meter per Sack", "m<sup>3</sup>/sk"));

                UnitType pio = new UnitType();
                pio.name = "Yield Slurry";
                pio.units = psts;
                for (MeasureUnit unit : psts) {
                    unit.typeName = pio.name;
                    unit.pageName = "Drilling";
                }
//endregion
                ArrayList<UnitType> u2 = new ArrayList<>(Arrays.asList(
                        type_2,
                        tpecf,
                        doglegrate,
                        dli,
                        fooca,
                        type_1,
                        ptii,
                        tdc,
                        tcn,
                        pio
                ));
                // Axial Damping Coefficient is first in u2, so the Drilling page opens on it with
                // Newton Second per Meter selected. Reordering u2 changes the default group.
                List<UnitType> typess = new ArrayList<>(u2);
                layout.types = new ArrayList<>(typess);
                layout.selectedType = layout.types.get(0);
                layout.tvType.setText(layout.selectedType.name);
                layout.selectedUnit = layout.selectedType.units.get(0);
                layout.tvUnit.setText(Html.fromHtml(layout.selectedUnit.description));
                layout.units.clear();
                layout.units.addAll(layout.selectedType.units);
                layout.refreshAdapter();
                break;
            case "Production":
                // Same handling as "Force & Power", with the groups taken from ProductionUnits.
                List<UnitType> production = ProductionUnits.getGroups();
                layout.types = new ArrayList<>(production);
                layout.selectedType = layout.types.get(0);
                layout.tvType.setText(layout.selectedType.name);
                layout.selectedUnit = layout.selectedType.units.get(0);
                layout.tvUnit.setText(Html.fromHtml(layout.selectedUnit.description));
                layout.units.clear();
                layout.units.addAll(layout.selectedType.units);
                layout.refreshAdapter();
                break;
        }

    }

    @Override
    public int getItemCount() {
        // One page per entry in items, duplicates included. Each duplicate is bound independently
        // by its string.
        return items.size();
    }

    /**
     * Holds the page view typed as ConversionPagerItemLayout, so binding can reach its fields
     * without casting the item view again.
     */
    public static class ConversionViewHolder extends RecyclerView.ViewHolder {
        public ConversionPagerItemLayout itemLayout;

        public ConversionViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast requires itemView to be a ConversionPagerItemLayout; any other view throws
            // ClassCastException here.
            itemLayout = (ConversionPagerItemLayout) itemView;
        }
    }
}
