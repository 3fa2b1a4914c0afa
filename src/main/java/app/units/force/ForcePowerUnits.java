/*
 * Builds the unit groups for the "Force & Power" category: ten groups, from Electric Current to
 * Velocity Angular. getGroups handles each group in the same steps: it creates MeasureUnit
 * objects, adds them to a new ArrayList, wraps that list in a UnitType named after the group, and
 * then sets typeName and pageName on every unit. One set of locals is reused across all groups,
 * with m10 to m20 added as the larger groups need them. Each finished UnitType is therefore
 * appended to the result before the next group reassigns those locals. Every call builds new
 * objects, so the returned groups are never shared between calls.
 */
package app.units.force;

import app.model.MeasureUnit;
import app.model.UnitType;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains only the static factory and keeps no fields, so calls do not affect each other.
 */
public class ForcePowerUnits {

    /**
     * Groups come back in the order of the list.add calls. For example, index 0 is Electric
     * Current with eight units, index 6 is Power with twenty units (the largest group), and index
     * 9 is Velocity Angular with nine units.
     */
    public static List<UnitType> getGroups() {

        // Result list; a group goes in only once its units are stamped, so callers never see a
        // partly stamped group.
        List<UnitType> list = new ArrayList<>();
        // Shared Unit variables for the units
        ArrayList<MeasureUnit> units;
        UnitType unit;
        MeasureUnit m1;

        //units for Electric Current
        MeasureUnit m2 = new MeasureUnit("Ampere", "amp");
        MeasureUnit m3 = new MeasureUnit("KiloAmpere", "kamp");
        MeasureUnit m4 = new MeasureUnit("MilliAmpere", "mamp");
        MeasureUnit m5 = new MeasureUnit("Biot", "biot");
        MeasureUnit m6 = new MeasureUnit("CentiAmpere", "camp");
        MeasureUnit m7 = new MeasureUnit("Volt/ohm", "v/ohm");
        MeasureUnit m8 = new MeasureUnit("Watt/volt", "w/v");
        MeasureUnit m9 = new MeasureUnit("Gilbert", "gilbert");

        // The order of the adds below is the order in which units appear within the group.
        units = new ArrayList<>();
        units.add(m2);
        units.add(m3);
        units.add(m4);
        units.add(m5);
        units.add(m6);
        units.add(m7);
        units.add(m8);
        units.add(m9);
        unit = new UnitType();
        unit.name = "Electric Current";
        unit.units = units;
        // Stamps every unit of the group with the group name in typeName and the category label in
        // pageName, replacing whatever the constructor left in those fields. This must run
        // after the last add, or later units stay unstamped.
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Electric Current";
            units.get(i).pageName = "Force & Power";
        }

        //Units for Force
        list.add(unit);
        m1 = new MeasureUnit("DekaNewton", "daN");
        m2 = new MeasureUnit("Dyne", "dyn");
        m3 = new MeasureUnit("HectoNewton", "hN");
        m4 = new MeasureUnit("Joule/meter", "J/m");
        m5 = new MeasureUnit("Kilo Pound Force", "klbf");
        m6 = new MeasureUnit("Kilogram-force", "kg");
        m7 = new MeasureUnit("KiloNewton", "kN");
        m8 = new MeasureUnit("Kip", "kip");
        m9 = new MeasureUnit("Meganewton", "MN");
        // m10 to m16 are declared here. The Power and Velocity groups reassign all of them before
        // adding, so no Force unit is carried into those groups.
        MeasureUnit m10 = new MeasureUnit("Millinewton", "mN");
        MeasureUnit m11 = new MeasureUnit("Newton", "N");
        MeasureUnit m12 = new MeasureUnit("Pound Force", "lbf");
        MeasureUnit m13 = new MeasureUnit("Poundal", "pdl");
        // m14 and m15 share the symbol "ton" and differ only by name, so a lookup by symbol alone
        // cannot tell them apart within this group.
        MeasureUnit m14 = new MeasureUnit("Ton-force (long)", "ton");
        MeasureUnit m15 = new MeasureUnit("Ton-force (short)", "ton");
        MeasureUnit m16 = new MeasureUnit("Torque", "T");

        units = new ArrayList<>();
        units.add(m1);
        units.add(m2);
        units.add(m3);
        units.add(m4);
        units.add(m5);
        units.add(m6);
        units.add(m7);
        units.add(m8);
        units.add(m9);
        units.add(m10);
        units.add(m11);
        units.add(m12);
        units.add(m13);
        units.add(m14);
        units.add(m15);
        units.add(m16);
        unit = new UnitType();
        unit.name = "Force";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Force";
            units.get(i).pageName = "Force & Power";
        }

        //Units for Fracture Conductivity
        list.add(unit);
        // Name and symbol are the identical string for both units of this group.
        m1 = new MeasureUnit("mu.m2-m", "mu.m2-m");
        m2 = new MeasureUnit("Darcy Inch", "Darcy Inch");
        units = new ArrayList<>();
        units.add(m1);
        units.add(m2);
        unit = new UnitType();
        unit.name = "Fracture Conductivity";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Fracture Conductivity";
            units.get(i).pageName = "Force & Power";
        }
        //Units for Fuel Volume
        list.add(unit);
        // These four units are separate objects, stamped with "Fuel Volume" and "Force & Power",
        // even where a symbol such as "gal" appears in other groups.
        m1 = new MeasureUnit("Barrel", "bbl");
        m2 = new MeasureUnit("Gallon", "gal");
        m3 = new MeasureUnit("Liter", "L");
        m4 = new MeasureUnit("Milliliter", "mL");
        units = new ArrayList<>();
        units.add(m1);
        units.add(m2);
        units.add(m3);
        units.add(m4);
        unit = new UnitType();
        unit.name = "Fuel Volume";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Fuel Volume";
            units.get(i).pageName = "Force & Power";
        }

        //Units for Heat Capacity
        list.add(unit);
        m1 = new MeasureUnit("British Thermal Units per Pound - Degree Fahrenheit", "Btu/lb-F");
        m2 = new MeasureUnit("Joule per Kilogram Celsius", "J/kg-C");
        units = new ArrayList<>();
        units.add(m1);
        units.add(m2);
        unit = new UnitType();
        unit.name = "Heat Capacity";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Heat Capacity";
            units.get(i).pageName = "Force & Power";
        }

        //Units for Heat Conductivity
        list.add(unit);
        m1 = new MeasureUnit("British Thermal Units per Hour -Feet -Degree Fahrenheit", "Btu/hr-ft-F");
        m2 = new MeasureUnit("Watt per Meter Celsius", "W/m-C");
        units = new ArrayList<>();
        units.add(m1);
        units.add(m2);
        unit = new UnitType();
        unit.name = "Heat Conductivity";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Heat Conductivity";
            units.get(i).pageName = "Force & Power";
        }
        //Units for Power
        list.add(unit);
        // Power reassigns m1 to m16 and declares m17 to m20, giving twenty units in all.
        m1 = new MeasureUnit("British Thermal Unit per Second", "BTU/sec");
        m2 = new MeasureUnit("British Thermal Units per Minute", "BTU/min");
        m3 = new MeasureUnit("Calorie per Minute", "cal/min");
        m4 = new MeasureUnit("Calorie per Second", "cal/sec");
        m5 = new MeasureUnit("Foot Pound-force per Minute", "ft-lb/min");
        m6 = new MeasureUnit("Foot Pound-force per Second", "ft-lb/sec");
        // "HP" and "hp" differ only by case, and m8 and m9 both use "hp", so symbol matching here
        // depends on both case and name.
        m7 = new MeasureUnit("Horsepower", "HP");
        m8 = new MeasureUnit("Horsepower Electric", "hp");
        m9 = new MeasureUnit("Horsepower Metric", "hp");
        m10 = new MeasureUnit("Joule per Second", "J/s");
        m11 = new MeasureUnit("Kilocalorie per Minute", "kcal/min");
        m12 = new MeasureUnit("Kilocalorie per Second", "kcal/s");
        m13 = new MeasureUnit("Kilogram-force Meter per Minute", "kg-m/min");
        m14 = new MeasureUnit("Kilogram-force Meter per Second", "kg-m/s");
        m15 = new MeasureUnit("KiloWatt", "kW");
        m16 = new MeasureUnit("MegaWatt", "MW");
        MeasureUnit m17 = new MeasureUnit("Newton Meter per Second", "N-m/s");
        MeasureUnit m18 = new MeasureUnit("Ton of refrigeration", "ton ref");
        MeasureUnit m19 = new MeasureUnit("Volt Ampere", "VA");
        MeasureUnit m20 = new MeasureUnit("Watt", "W");
        units = new ArrayList<>();
        units.add(m1);
        units.add(m2);
        units.add(m3);
        units.add(m4);
        units.add(m5);
        units.add(m6);
        units.add(m7);
        units.add(m8);
        units.add(m9);
        units.add(m10);
        units.add(m11);
        units.add(m12);
        units.add(m13);
        units.add(m14);
        units.add(m15);
        units.add(m16);
        units.add(m17);
        units.add(m18);
        units.add(m19);
        units.add(m20);
        unit = new UnitType();
        unit.name = "Power";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Power";
            units.get(i).pageName = "Force & Power";
        }
        //Units for Power/Arew
        list.add(unit);
        // These symbols contain HTML sup tags, so the stored text is markup rather than plain
        // characters.
        m1 = new MeasureUnit("Horse Power per Square Inch", "HP/in<sup>2</sup>");
        m2 = new MeasureUnit("Kilowatt per Square Millimeter", "kW/mm<sup>2</sup>");
        units = new ArrayList<>();
        units.add(m1);
        units.add(m2);
        unit = new UnitType();
        unit.name = "Power/Arew";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Power/Arew";
            units.get(i).pageName = "Force & Power";
        }
        //Units for Velocity
        list.add(unit);
        // Velocity reassigns all sixteen variables m1 to m16, so none of the Power units remain in
        // this group.
        m1 = new MeasureUnit("Feet per Day", "ft/d");
        m2 = new MeasureUnit("Feet per Hour", "ft/hr");
        m3 = new MeasureUnit("Feet per Minute", "ft/min");
        m4 = new MeasureUnit("Feet per Second", "ft/sec");
        m5 = new MeasureUnit("Kilometers per Hour", "kmh");
        m6 = new MeasureUnit("Kilometers per Minute", "km/min");
        m7 = new MeasureUnit("Kilometers per Second", "km/sec");
        m8 = new MeasureUnit("Knot", "knot");
        m9 = new MeasureUnit("Mach", "mach");
        m10 = new MeasureUnit("Meters per Day", "m/d");
        m11 = new MeasureUnit("Meters per Hour", "m/hr");
        m12 = new MeasureUnit("Meters per Minute", "m/min");
        m13 = new MeasureUnit("Meters per Second", "m/sec");
        m14 = new MeasureUnit("Miles per Hour", "mph");
        m15 = new MeasureUnit("Miles per Minute", "mi/min");
        m16 = new MeasureUnit("Miles per Second", "mi/sec");

        units = new ArrayList<>();
        units.add(m1);
        units.add(m2);
        units.add(m3);
        units.add(m4);
        units.add(m5);
        units.add(m6);
        units.add(m7);
        units.add(m8);
        units.add(m9);
        units.add(m10);
        units.add(m11);
        units.add(m12);
        units.add(m13);
        units.add(m14);
        units.add(m15);
        units.add(m16);
        unit = new UnitType();
        unit.name = "Velocity";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Velocity";
            units.get(i).pageName = "Force & Power";
        }
        //Units for Angular Velocity
        list.add(unit);
        m1 = new MeasureUnit("Degrees per Hour", "deg/hr");
        m2 = new MeasureUnit("Degrees per Minute", "deg/min");
        m3 = new MeasureUnit("Degrees per Second", "deg/sec");
        m4 = new MeasureUnit("Radians per Hour", "rad/hr");
        m5 = new MeasureUnit("Radians per Minute", "rad/min");
        // "rad/sec" and "rpm" here carry different names from the Rotation entries with the same
        // symbols, so matching by name and matching by symbol give different results across the
        // two groups.
        m6 = new MeasureUnit("Radians per Second", "rad/sec");
        m7 = new MeasureUnit("Revolutions per Hour", "rph");
        m8 = new MeasureUnit("Revolutions per Minute", "rpm");
        m9 = new MeasureUnit("Revolutions per Second", "rps");
        units = new ArrayList<>();
        units.add(m1);
        units.add(m2);
        units.add(m3);
        units.add(m4);
        units.add(m5);
        units.add(m6);
        units.add(m7);
        units.add(m8);
        units.add(m9);
        unit = new UnitType();
        unit.name = "Velocity Angular";
        unit.units = units;
        // Stamping runs after all nine adds; each unit gets "Velocity Angular", which is also the
        // group name, even though the heading above calls it Angular Velocity.
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Velocity Angular";
            units.get(i).pageName = "Force & Power";
        }
        // The last group has no following section to append it, so this line is what puts Velocity
        // Angular into the result; without it nine groups are returned.
        list.add(unit);
        // Returns a mutable ArrayList of ten groups, built new on each call.
        return list;
    }


}
