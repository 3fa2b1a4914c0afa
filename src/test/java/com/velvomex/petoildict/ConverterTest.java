/*
 * Robolectric tests that start the converter activity and drive it through its pager, dialogs and
 * input field. They then call UnitListAdapter and the UnitListItemLayout convert methods directly
 * on named unit pairs. After every interaction the main looper is idled, so that posted work such
 * as dialog dismissal and list layout has run before the assertions. Helpers find pages, dialog
 * rows and units by their display names, and fail with an AssertionError that names whatever is
 * missing.
 */
package com.velvomex.petoildict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Html;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ConversionListAdapter;
import app.adapter.TypeSelectionAdapter;
import app.adapter.UnitListAdapter;
import app.adapter.UnitSelectionAdapter;
import app.adfree.ProductionUnits;
import app.model.MeasureUnit;
import app.model.UnitType;
import app.units.defaults.UnitCatalog;
import app.units.force.ForcePowerUnits;

import com.velvomex.petoildict.controller.activity.ConverterActivity;
import com.velvomex.petoildict.controller.dialog.TypesDialog;
import com.velvomex.petoildict.controller.dialog.UnitsDialog;
import com.velvomex.petoildict.view.layout.ConversionPagerItemLayout;
import com.velvomex.petoildict.view.layout.UnitListItemLayout;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The converter screen as the app opens it, then the conversion rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    /**
     * Tab titles in pager order; page() turns a title into a position with indexOf, so this order
     * must match the activity's pages.
     */
    private static final List<String> TITLES =
            Arrays.asList("Basic", "Gas", "Fluid", "Force & Power", "Drilling", "Production");

    private ConverterActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume; idle then runs work the
        // screen posted meanwhile.
        activity = Robolectric.buildActivity(ConverterActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so work the screen posted has finished before
        // the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- the screen ----

    @Test
    public void sixTabsWithTitlesFollowThePagerAndBackCloses() {
        assertEquals(6, activity.tabLayout.getTabCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(TITLES.get(i), activity.tabLayout.getTabAt(i).getText().toString());
        }
        // Both directions are checked: moving the pager to 4 selects tab 4, and selecting tab 2
        // moves the pager to 2.
        activity.viewpager.setCurrentItem(4, false);
        idle();
        assertEquals(4, activity.tabLayout.getSelectedTabPosition());
        activity.tabLayout.getTabAt(2).select();
        idle();
        assertEquals(2, activity.viewpager.getCurrentItem());
        activity.ibBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void basicPageConvertsDensity() {
        ConversionPagerItemLayout page = page("Basic");
        choose(page, "Density", "Gram per Cubic Centimeter");
        // tvUnit holds the rendered symbol, so the sup tag of g/cm<sup>3</sup> is absent from its
        // text.
        assertEquals("g/cm3", page.tvUnit.getText().toString());
        type(page, "2");
        // 2 g/cm3 is 2000 kg/m3 and 2 × 62.428 lb/ft3; the chosen unit itself gives back the typed
        // 2.
        assertShown(page, "Kilogram per Cubic Meter", 2000);
        assertShown(page, "Pound per Cubic Foot", 124.85592);
        assertShown(page, "Gram per Cubic Centimeter", 2);
    }

    @Test
    public void gasPageConvertsGasVolume() {
        ConversionPagerItemLayout page = page("Gas");
        choose(page, "Gas Volume", "Thousand Cubic Meter");
        type(page, "5");
        // 5 thousand m3 is 5000 m3, and 5 × 35.314476 gives the 176.57238 thousand standard cubic
        // feet.
        assertShown(page, "Cubic Meter", 5000);
        assertShown(page, "Million Standard Cubic Feet", 0.17657238);
        assertShown(page, "Thousand Standard Cubic Feet", 176.57238);
    }

    @Test
    public void fluidPageConvertsYieldPoint() {
        ConversionPagerItemLayout page = page("Fluid");
        choose(page, "Fluid Yield Point", "KiloPascal");
        type(page, "1");
        // 1 kPa is 1000 Pa, and each Pa is 10 dyn/cm2, giving 10000.
        assertShown(page, "Dyne per Square Centimeter", 10000);
        assertShown(page, "MegaPascal", 0.001);
        assertShown(page, "Pound Force per Hundred Square Feet", 2088.5);
    }

    @Test
    public void forcePowerPageConvertsForce() {
        ConversionPagerItemLayout page = page("Force & Power");
        choose(page, "Force", "Ton-force (long)");
        type(page, "1");
        // One long ton-force is 2240 lbf, which at 2000 lbf per short ton is 1.12 short
        // tons-force.
        assertShown(page, "Pound Force", 2240);
        assertShown(page, "Ton-force (short)", 1.12);
        assertShown(page, "KiloNewton", 9.96402);
    }

    @Test
    public void drillingPageConvertsAxialSpringConstant() {
        ConversionPagerItemLayout page = page("Drilling");
        choose(page, "Axial Spring Constant", "Pound per Inch");
        type(page, "2");
        // Each lb/in is 175.127 N/m, so 2 gives 350.254.
        assertShown(page, "Newton per Meter", 350.254);
        assertShown(page, "Pound per Inch", 2);
    }

    @Test
    public void productionPageConvertsProductionRate() {
        ConversionPagerItemLayout page = page("Production");
        choose(page, "Production Rate", "Cubic Meter per Day");
        assertEquals("m3/d", page.tvUnit.getText().toString());
        type(page, "10");
        // 10 m3/d shows about 62.893 STB/d, that is 6.2893 STB/d per m3/d.
        assertShown(page, "STB/d", 62.893082);
        assertShown(page, "Cubic Meter per Day", 10);
    }

    @Test
    public void fifteenCharactersShowTheMessage() {
        ConversionPagerItemLayout page = page("Basic");
        // Fifteen characters fill the field. The extra key goes through dispatchKeyEvent, so the
        // field's key handling sees it and must show the limit message.
        page.etInput.setText("123456789123456");
        page.etInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1));
        idle();
        assertEquals(activity.getString(R.string.conversion_activity_max_length_has_reached),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inputFieldRules() {
        ConversionPagerItemLayout page = page("Basic");
        // An empty field shows a placeholder 0.
        assertEquals("0", page.etInput.getText().toString());
        // Appending 7 to the placeholder gives "7", not "07": a digit replaces a lone zero.
        type(page, "7");
        assertEquals("7", page.etInput.getText().toString());
        assertEquals(7, page.unitAdapter.typedValue, 0);
        // Clearing puts the placeholder back and resets typedValue to 0.
        page.etInput.getText().clear();
        idle();
        assertEquals("0", page.etInput.getText().toString());
        assertEquals(0, page.unitAdapter.typedValue, 0);
        page.etInput.getText().replace(0, 1, "100"); // pasted over the placeholder zero
        idle();
        assertEquals("100", page.etInput.getText().toString());
        assertEquals(100, page.unitAdapter.typedValue, 0);
        page.etInput.getText().clear();
        // After the clear the field holds "0" again, so "." yields "0." and a following 5 yields
        // 0.5.
        type(page, ".");
        assertEquals("0.", page.etInput.getText().toString());
        type(page, "5");
        assertEquals(0.5, page.unitAdapter.typedValue, 0);
    }

    // ---- the rules underneath ----

    @Test
    public void dispatchPerPageAndCategory() {
        List<UnitType> basic = UnitCatalog.createCategories();
        // Each line covers one branch of onBindViewHolder's switch and compares the shown text
        // exactly, so it also pins the output of format().
        assertShownByAdapter(basic, "Time", "Hour", 1, "Minute", "60");
        assertShownByAdapter(basic, "Length", "Miles", 1, "Feet", "5280");
        assertShownByAdapter(basic, "Weight", "Pound", 2, "Kilogram", "0.90718474");
        // 2.5 × 1E-6 is below 1E-4, so format uses scientific notation. 3 Giga in Micro is 3 × 1E9
        // × 1E6 = 3E15, at or above 1E12, so it does too.
        assertShownByAdapter(basic, "Decimal Number Prefix", "Micro", 2.5, "Base Unit", "2.5E-6");
        assertShownByAdapter(basic, "Decimal Number Prefix", "Giga", 3, "Micro", "3E15");
        assertShownByAdapter(page("Gas").types, "Gas Injection Rate", "Cubic Meter per Minute", 1,
                "Standard Cubic Feet per Minute", "35.335689");
        assertShownByAdapter(page("Fluid").types, "Crude Oil", "Barrel (Petroleum)", 2, "Gallon", "84");
        List<UnitType> forcePower = ForcePowerUnits.getGroups();
        // 60 revolutions per minute is one per second, which is 360 degrees per second.
        assertShownByAdapter(forcePower, "Velocity Angular", "Revolutions per Minute", 60,
                "Degrees per Second", "360");
        assertShownByAdapter(forcePower, "Fuel Volume", "Gallon", 1, "Liter", "3.78541178");
        assertShownByAdapter(page("Drilling").types, "Footage Cost", "$1000 per Meter", 1,
                "Dollar per Meter", "1000");
        assertShownByAdapter(ProductionUnits.getGroups(), "Permeability", "Darcy", 1.5, "Milli Darcy",
                "1500");

        // Before a unit is selected nothing is converted.
        UnitListAdapter adapter = new UnitListAdapter(activity, basic.get(0).units);
        assertEquals("", bind(adapter, 0).tvOutput.getText().toString());
    }

    @Test
    public void categoryMethodsOnKnownPairs() {
        // check builds bare units by name, so these lines test the convert methods with no page
        // involved. Here 10 ft/h × 24 h gives 240 ft/day.
        check(UnitListItemLayout::convertDrillingParameter, "Drilling Rate", "Feet per Hour", 10, "Feet per Day", 240);
        // 30 m is about 98.425 ft, so 3 degrees per 100 ft becomes 3 × 0.98425 ≈ 2.9528 degrees
        // per 30 m.
        check(UnitListItemLayout::convertDrillingParameter, "Dogleg", "deg/100ft", 3, "deg/30m", 2.9529);
        check(UnitListItemLayout::convertFluidParameter, "Viscosity", "Centipoise", 50, "Pascal Second", 0.05);
        check(UnitListItemLayout::convertPhysicalParameter, "Power", "Horsepower", 1, "Watt", 745.7);
        // The two Fracture Conductivity checks run opposite ways; 25.068 × 39.8917 ≈ 1000, so the
        // two factors agree.
        check(UnitListItemLayout::convertPhysicalParameter, "Fracture Conductivity", "Darcy Inch", 1000, "mu.m2-m", 25.068);
        check(UnitListItemLayout::convertPhysicalParameter, "Fracture Conductivity", "mu.m2-m", 1000, "Darcy Inch", 39891.7);
        check(UnitListItemLayout::convertGasVolume, "Specific Volume", "Cubic Foot per Pound", 2,
                "Gallons (US) per Pound", 14.961);
        check(UnitListItemLayout::convertWellParameter, "Stress Elastic Modulus", "Pounds per Square Inch", 1000,
                "KiloPascal", 6894.76);
        // These methods get an empty category, so their result must come from the unit names
        // alone.
        check(UnitListItemLayout::convertAngularVelocity, "", "Radians per Second", 1, "Degrees per Second", 57.29578);
    }

    @Test
    public void basicMethodsOnKnownPairs() {
        check(UnitListItemLayout::convertFluidVolume, "", "Gallon", 1, "Liter", 3.785411784);
        check(UnitListItemLayout::convertEnergy, "", "KiloJoule", 1, "British Thermal Units", 0.9478);
        check(UnitListItemLayout::convertMassFlowRate, "", "Kilogram per Hour", 1, "Kilogram per Day", 24);
        check(UnitListItemLayout::convertVolumeFlowRate, "", "Barrels per Hour", 1, "Barrels per Day", 24);
        check(UnitListItemLayout::convertPressure, "", "Bar", 1, "Pound force per Square Inch", 14.5038);
        check(UnitListItemLayout::convertMass, "", "Long Ton", 1, "Pound", 2240);
        check(UnitListItemLayout::convertLength, "", "Millimeter", 25.4, "Inch", 1);
        // the eight methods added for the Basic page
        check(UnitListItemLayout::convertAcceleration, "", "G-Unit", 1, "Meter per Square Second", 9.80665);
        check(UnitListItemLayout::convertAcceleration, "", "Miles per Hour per Second", 1, "Foot per Square Second",
                1.466667);
        check(UnitListItemLayout::convertAngle, "", "Radian", 1, "Degree", 57.29578);
        check(UnitListItemLayout::convertAngle, "", "Degree", 90, "Grad", 100);
        check(UnitListItemLayout::convertArea, "", "Acre", 1, "Square Foot", 43560);
        check(UnitListItemLayout::convertArea, "", "Square Mile", 1, "Hectare", 258.99881);
        // 2.4 thousand dollars per day is 2400 spread over 24 hours, which is 100 dollars per
        // hour.
        check(UnitListItemLayout::convertCostRate, "", "Thousand Dollars per Day", 2.4, "Dollars per Hour", 100);
        // A kilo is 1E3 and a milli is 1E-3, so 1 kilo is 1E6 milli.
        check(UnitListItemLayout::convertDecimalNumberPrefix, "", "Kilo", 1, "Milli", 1E06);
        check(UnitListItemLayout::convertDensity, "", "Pound per U.S. gallon", 1, "Kilogram per Liter", 0.119826);
        check(UnitListItemLayout::convertDensity, "", "Slug per Cubic Foot", 1, "Pound per Cubic Foot", 32.174);
        check(UnitListItemLayout::convertDistributionForce, "", "KiloPound per Inch", 1, "Pound force per Feet", 12000);
        check(UnitListItemLayout::convertDistributionForce, "", "Kilogram per Meter", 1, "Newton per Meter", 9.80665);
        check(UnitListItemLayout::convertTime, "", "Day", 1, "Minute", 1440);
        check(UnitListItemLayout::convertTime, "", "Decade", 1, "Year", 10);
    }

    @Test
    public void eachMethodGivesAUnitBackToItself() {
        // The two lists pair up by index: method i converts units.get(i) into itself, so both
        // lists must keep the same length and order.
        List<Consumer<UnitListItemLayout>> methods = Arrays.asList(
                UnitListItemLayout::convertAngularVelocity, UnitListItemLayout::convertFluidVolume,
                UnitListItemLayout::convertEnergy, UnitListItemLayout::convertMassFlowRate,
                UnitListItemLayout::convertVolumeFlowRate, UnitListItemLayout::convertLength,
                UnitListItemLayout::convertPressure, UnitListItemLayout::convertMass,
                UnitListItemLayout::convertAcceleration, UnitListItemLayout::convertAngle,
                UnitListItemLayout::convertArea, UnitListItemLayout::convertCostRate,
                UnitListItemLayout::convertDecimalNumberPrefix, UnitListItemLayout::convertDensity,
                UnitListItemLayout::convertDistributionForce, UnitListItemLayout::convertTime);
        List<String> units = Arrays.asList("Radians per Minute", "Cup", "Therm", "Pound per Second",
                "Cubic Feet per Hour", "League", "Torr", "Troy Ounce", "Knot per Second", "Mil", "Square Yard",
                "Dollars per Hour", "Micro", "Slug per Cubic Inch", "KiloNewton per Centimeter", "Year");
        for (int i = 0; i < methods.size(); i++) {
            // A unit converted into itself must return 7.25 unchanged.
            check(methods.get(i), "", units.get(i), 7.25, units.get(i), 7.25);
        }
        // Methods that read the category get a real category name in the checks that follow.
        check(UnitListItemLayout::convertDrillingParameter, "Mood Weight", "Pounds per Gallon", 7.25,
                "Pounds per Gallon", 7.25);
        check(UnitListItemLayout::convertFluidParameter, "Liquid Production Rate", "UK Gallons per Hour", 7.25,
                "UK Gallons per Hour", 7.25);
        check(UnitListItemLayout::convertPhysicalParameter, "Velocity", "Mach", 7.25, "Mach", 7.25);
        check(UnitListItemLayout::convertGasVolume, "Gas Volume", "Million Standard Cubic Feet", 7.25,
                "Million Standard Cubic Feet", 7.25);
        check(UnitListItemLayout::convertWellParameter, "Oil Production Index", "Cubic Meter per Day-KiloPascal",
                7.25, "Cubic Meter per Day-KiloPascal", 7.25);
    }

    @Test
    public void mendedFactorsGiveTheUnitsDefinitions() {
        Consumer<UnitListItemLayout> gas = UnitListItemLayout::convertGasVolume;
        // Known factors for the gas, fluid, force and drilling methods, several of them checked in
        // both directions.
        check(gas, "Gas Injection Rate", "Cubic Meter per Minute", 1, "Standard Cubic Feet per Minute", 35.3147);
        check(gas, "Gas Production Index", "Cubic Meter per Day-Mega Pascal", 1,
                "Standard Cubic Feet per Day per Pounds per Square Inch", 0.2437);
        check(gas, "Gas Production Index", "Cubic Meter per Day-Kilo Pascal", 1,
                "Thousand Standard Cubic Feet per Day per Pounds per Square Inch", 0.2437);
        check(gas, "Volume", "Cubic Decimeter", 1, "Liter", 1);
        check(gas, "Gas Volume", "Million Standard Cubic Feet", 1, "Cubic Meter", 28317);
        check(gas, "Gas Volume", "Barrel of Oil Equivalent", 1000, "Thousand Barrels of Oil Equivalent", 1);
        check(gas, "Liquefied Natural Gas", "Million Cubic Feet", 1, "Barrel of Equivalent", 178.1);
        check(gas, "Liquefied Natural Gas", "Ton of Lng", 1, "Thousand Barrels of Oil Equivalent", 0.00868);
        check(UnitListItemLayout::convertFluidParameter, "Fluid Yield Point", "MegaPascal", 1,
                "Dyne per Square Centimeter", 1E07);
        // 9964.016 N is one long ton-force, the inverse of the 9.96402 kN shown in
        // forcePowerPageConvertsForce.
        check(UnitListItemLayout::convertPhysicalParameter, "Force", "Newton", 9964.016, "Ton-force (long)", 1);
        Consumer<UnitListItemLayout> drilling = UnitListItemLayout::convertDrillingParameter;
        check(drilling, "Axial Damping Coefficient", "Pound Second per Inch", 1, "Newton Second per Meter", 175.127);
        // Uses the same 175.127 factor as the damping line above, run the other way.
        check(drilling, "Axial Spring Constant", "Newton per Meter", 175.127, "Pound per Inch", 1);
        check(drilling, "Torsional Damping Coefficient", "Pound Inch Second per Radian", 10,
                "Newton-Meter-Second per Radian", 1.129848);
        // 0.1129848 N·m/rad is one lb·in/rad, the inverse of the 10 to 1.129848 line above.
        check(drilling, "Torsional Spring Constant", "Newton Meter per Radian", 0.1129848, "Pound Inch per Radian", 1);
    }

    @Test
    public void mendedSymbols() {
        // Symbols keep their HTML sup tags in description; only the row renders them.
        assertEquals("N/m<sup>2</sup>", find(UnitCatalog.createCategories(), "Pressure", "Newton per Square Meter").description);
        assertEquals("g/cm<sup>3</sup>", find(UnitCatalog.createCategories(), "Density", "Gram per Cubic Centimeter").description);
        assertEquals("m/hr", find(ForcePowerUnits.getGroups(), "Velocity", "Meters per Hour").description);
        assertEquals("m<sup>3</sup>/d", find(ProductionUnits.getGroups(), "Production Rate", "Cubic Meter per Day").description);
    }

    // ---- helpers ----

    private ConversionPagerItemLayout page(String title) {
        int position = TITLES.indexOf(title);
        activity.viewpager.setCurrentItem(position, false);
        idle();
        // The pager's first child is the RecyclerView holding its pages. A page's holder exists
        // only after the pager has moved there and the looper has run.
        RecyclerView pages = (RecyclerView) activity.viewpager.getChildAt(0);
        return ((ConversionListAdapter.ConversionViewHolder) pages.findViewHolderForAdapterPosition(position)).itemLayout;
    }

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only an added fragment counts, so a dialog that was dismissed is not returned.
            if (type.isInstance(fragment) && fragment.isAdded()) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Rows get holders only once laid out, so the list scrolls to the row and idles first.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder;
    }

    /** Picks a type and a unit the way a user does: the page's field, then the dialog's row. */
    private void choose(ConversionPagerItemLayout page, String typeName, String unitName) {
        // flType opens TypesDialog; the row tap must then close it and show the chosen name in
        // tvType.
        page.flType.performClick();
        idle();
        TypesDialog types = shown(TypesDialog.class);
        // Linear search by name; an unknown type runs past the end and throws
        // IndexOutOfBoundsException.
        int t = 0;
        while (!types.types.get(t).name.equals(typeName)) t++;
        ((TypeSelectionAdapter.TypeViewHolder) row(types.rvTypes, t)).itemLayout.flRoot.performClick();
        idle();
        assertFalse(types.isAdded());
        assertEquals(typeName, page.tvType.getText().toString());

        // The unit row tap must close the dialog and make that unit page.selectedUnit.
        page.flUnit.performClick();
        idle();
        UnitsDialog units = shown(UnitsDialog.class);
        int u = indexOf(units.units, unitName);
        ((UnitSelectionAdapter.UnitViewHolder) row(units.rvUnits, u)).itemLayout.flRoot.performClick();
        idle();
        assertFalse(units.isAdded());
        assertEquals(unitName, page.selectedUnit.name);
    }

    /** Types each character at the end of the field, as the keyboard does. */
    private static void type(ConversionPagerItemLayout page, String keys) {
        for (char key : keys.toCharArray()) {
            // Each append is its own edit, so the field's text handling sees the characters one at
            // a time; the looper is idled after the last one.
            page.etInput.getText().append(key);
        }
        idle();
    }

    private static void assertShown(ConversionPagerItemLayout page, String unitName, double expected) {
        int position = indexOf(page.units, unitName);
        UnitListItemLayout item = ((UnitListAdapter.UnitViewHolder) row(page.rvUnit, position)).itemLayout;
        assertEquals(unitName, item.tvUnitName.getText().toString());
        // Reads the number back from the shown text with a 0.1% relative tolerance; scientific
        // text such as 2.5E-6 parses too. An expected 0 gets a tolerance of 0.
        assertEquals(unitName, expected, Double.parseDouble(item.tvOutput.getText().toString()),
                Math.abs(expected) * 1E-3);
    }

    private void assertShownByAdapter(List<UnitType> types, String typeName, String from, double value,
                                      String to, String expected) {
        List<MeasureUnit> units = typeOf(types, typeName).units;
        UnitListAdapter adapter = new UnitListAdapter(activity, units);
        // Sets the adapter fields directly, as the page does, then binds one row by hand.
        adapter.selectedUnit = find(types, typeName, from);
        adapter.typedValue = value;
        UnitListItemLayout item = bind(adapter, indexOf(units, to));
        assertEquals(Html.fromHtml(units.get(indexOf(units, to)).description).toString(), item.tvUnit.getText().toString());
        // The comparison is on exact text, so the rounding and notation chosen by format are part
        // of the check.
        assertEquals(typeName + ": " + from + " to " + to, expected, item.tvOutput.getText().toString());
    }

    private UnitListItemLayout bind(UnitListAdapter adapter, int position) {
        // A null parent works because onCreateViewHolder builds the row in code; no RecyclerView
        // is involved.
        UnitListAdapter.UnitViewHolder holder = (UnitListAdapter.UnitViewHolder) adapter.onCreateViewHolder(null, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemLayout;
    }

    /**
     * Runs one convert method on a pair of units of a category (typeName) and checks the result to
     * 0.1%, the precision of the table's factors.
     */
    private void check(Consumer<UnitListItemLayout> method, String category, String from, double value,
                       String to, double expected) {
        UnitListItemLayout item = new UnitListItemLayout(activity);
        item.sourceUnit = unit(category, from);
        item.targetUnit = unit(category, to);
        item.inputValue = value;
        // Starts at NaN, so a method that never writes convertedValue fails the assertion instead
        // of passing on a leftover value.
        item.convertedValue = Double.NaN;
        method.accept(item);
        assertEquals(category + ": " + from + " to " + to, expected, item.convertedValue, Math.abs(expected) * 1E-3);
    }

    private static MeasureUnit unit(String category, String name) {
        // Bare unit: only name and typeName are set here, so pageName plays no part and the
        // convert method is called directly.
        MeasureUnit unit = new MeasureUnit(name, name);
        unit.typeName = category;
        return unit;
    }

    private static UnitType typeOf(List<UnitType> types, String typeName) {
        for (UnitType type : types) {
            if (type.name.equals(typeName)) return type;
        }
        // A missing name fails with an AssertionError that names it, not with a null or index
        // error.
        throw new AssertionError("no type " + typeName);
    }

    private static MeasureUnit find(List<UnitType> types, String typeName, String unitName) {
        List<MeasureUnit> units = typeOf(types, typeName).units;
        return units.get(indexOf(units, unitName));
    }

    private static int indexOf(List<MeasureUnit> units, String name) {
        for (int i = 0; i < units.size(); i++) {
            if (units.get(i).name.equals(name)) return i;
        }
        throw new AssertionError("no unit " + name);
    }
}
