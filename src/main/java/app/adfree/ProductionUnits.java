/*
 * Builds the unit groups for the "Production" category: twelve groups, from Nozzle Size to Stroke
 * Volume. getGroups builds each group the same way: it creates MeasureUnit objects, puts them into
 * a fresh ArrayList, wraps that list in a UnitType carrying the group name, then stamps every unit
 * with that group name and "Production". The locals units, unit and m1 to m9 are reused from one
 * group to the next. Each group's UnitType is therefore appended to the result before those locals
 * are reassigned for the following group. Every call creates new objects, so two calls never
 * return shared groups or units.
 */
package app.adfree;

import app.model.MeasureUnit;
import app.model.UnitType;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the static factory below and keeps no state between calls.
 */
public class ProductionUnits {

    /**
     * The result keeps the order of the list.add calls, and each group keeps its units in the
     * order of its own add calls. For example, index 0 is Nozzle Size with five units, mm first,
     * and index 11 is Stroke Volume with four units.
     */
    public static List<UnitType> getGroups() {

        // Result list, filled one group at a time; a group is appended only after its units have
        // been stamped.
        List<UnitType> list = new ArrayList<UnitType>();
        // Declared without a value and reassigned to a new list for every group, so each UnitType
        // keeps its own list rather than one shared and overwritten by later groups.
        ArrayList<MeasureUnit> units;
        UnitType unit;
        MeasureUnit m1;

        //Units for Nozzle Size
        m1 = new MeasureUnit("Millimeter", "mm");
        // m2 to m5 are declared here and reused by later groups, and m6 to m9 further down. A
        // group that reassigns fewer of them leaves the rest pointing at earlier units. That is
        // harmless only because each group adds just the variables it has just reassigned.
        MeasureUnit m2 = new MeasureUnit("One Eighth per Inch", "1/8 in");
        MeasureUnit m3 = new MeasureUnit("One Sixteenth per Inch", "1/16 in");
        MeasureUnit m4 = new MeasureUnit("One Thirty-second per Inch", "1/32 in");
        MeasureUnit m5 = new MeasureUnit("One Sixty-fourth per Inch", "1/64 in");
        // A new list per group is required; refilling the previous one would put later units into
        // an already returned group and restamp them.
        units = new ArrayList<MeasureUnit>();
        units.add(m1);
        units.add(m2);
        units.add(m3);
        units.add(m4);
        units.add(m5);
        unit = new UnitType();
        unit.name = "Nozzle Size";
        unit.units = units;
        // Writes the group name into typeName and "Production" into pageName on every unit of
        // this group, overriding the constructor's values. This must run after the group's last
        // add.
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Nozzle Size";
            units.get(i).pageName = "Production";
        }

        //Units for Nozzle Speed
        list.add(unit);
        m1 = new MeasureUnit("Meter per Second", "m/s");
        m2 = new MeasureUnit("Feet per Second", "ft/s");
        units = new ArrayList<MeasureUnit>();
        units.add(m1);
        units.add(m2);
        unit = new UnitType();
        unit.name = "Nozzle Speed";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Nozzle Speed";
            units.get(i).pageName = "Production";
        }

        //Units for Oil Production Index
        list.add(unit);
        m1 = new MeasureUnit("Barrel per Day-Pounds per Square Inch", "bbl/d-psi");
        m2 = new MeasureUnit("Barrel per Hour - Pounds per Square Inch", "bbl/hr-psi");
        m3 = new MeasureUnit("Barrel per Minute-Pounds per Square Inch", "bbl/min-psi");
        m4 = new MeasureUnit("Cubic Feet per Day-Pounds per Square Inch", "ft3/d-psi");
        // These symbols contain HTML sup tags, so the symbol text is markup; "m<sup>3</sup>/d-kPa"
        // is 20 characters long, and string comparisons must include the tags.
        m5 = new MeasureUnit("Cubic Meter per Day-KiloPascal", "m<sup>3</sup>/d-kPa");
        MeasureUnit m6 = new MeasureUnit("Cubic Meter per Day-Mega Pascal", "m<sup>3</sup>/d-MPa");
        MeasureUnit m7 = new MeasureUnit("Cubic Meter per Hour-KiloPascal", "m<sup>3</sup>/hr-kPa");
        MeasureUnit m8 = new MeasureUnit("Gallons per Day-Pounds per Square Inch", "gal/d-psi");
        MeasureUnit m9 = new MeasureUnit("Liter per Hour-KiloPascal", "L/hr-kPa");
        units = new ArrayList<MeasureUnit>();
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
        unit.name = "Oil Production Index";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Oil Production Index";
            units.get(i).pageName = "Production";
        }

        //Units for permeability
        list.add(unit);
        m1 = new MeasureUnit("Darcy", "darcy");
        m2 = new MeasureUnit("Milli Darcy", "md");
        units = new ArrayList<MeasureUnit>();
        units.add(m1);
        units.add(m2);
        unit = new UnitType();
        unit.name = "Permeability";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Permeability";
            units.get(i).pageName = "Production";
        }
        //Units for Pipe Capacity

        list.add(unit);
        m1 = new MeasureUnit("Cubic Meter per Meter", "m<sup>3</sup>/m");
        m2 = new MeasureUnit("Barrel per Feet", "bbl/ft");
        units = new ArrayList<MeasureUnit>();
        units.add(m1);
        units.add(m2);
        unit = new UnitType();
        unit.name = "Pipe Capacity";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Pipe Capacity";
            units.get(i).pageName = "Production";
        }

        //Units for Production Rate
        list.add(unit);
        m1 = new MeasureUnit("Cubic Meter per Day", "m<sup>3</sup>/d");
        // Name and symbol are the same string here, unlike the other groups.
        m2 = new MeasureUnit("STB/d", "STB/d");
        units = new ArrayList<MeasureUnit>();
        units.add(m1);
        units.add(m2);
        unit = new UnitType();
        unit.name = "Production Rate";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Production Rate";
            units.get(i).pageName = "Production";
        }

        //Units for Rotation
        list.add(unit);
        // "rpm" and "rad/sec" also appear in the Velocity Angular group of ForcePowerUnits. Only
        // the stamped typeName and pageName separate these entries from those.
        m1 = new MeasureUnit("Rotation per Minute", "rpm");
        m2 = new MeasureUnit("Radio per Second", "rad/sec");
        units = new ArrayList<MeasureUnit>();
        units.add(m1);
        units.add(m2);
        unit = new UnitType();
        unit.name = "Rotation";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Rotation";
            units.get(i).pageName = "Production";
        }

        //Units for Section Modulus
        list.add(unit);
        // The symbols of this group also carry HTML sup tags, so they are markup rather than plain
        // text.
        m1 = new MeasureUnit("Cubic Centimeter", "cm<sup>3</sup>");
        m2 = new MeasureUnit("Cubic Inch", "in<sup>3</sup>");
        units = new ArrayList<MeasureUnit>();
        units.add(m1);
        units.add(m2);
        unit = new UnitType();
        unit.name = "Section Modulus";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Section Modulus";
            units.get(i).pageName = "Production";
        }

        //Units for Section Modulus - Moment of Section

        list.add(unit);
        // m3 and m4 are reassigned here, so this group adds its own four units and none left over
        // from Oil Production Index.
        m1 = new MeasureUnit("Centimeter to the power 4", "cm<sup>4</sup>");
        m2 = new MeasureUnit("Meter to the power 4", "m<sup>4</sup>");
        m3 = new MeasureUnit("Foot to the power 4", "ft<sup>4</sup>");
        m4 = new MeasureUnit("Inch to the power 4", "in<sup>4</sup>");
        units = new ArrayList<MeasureUnit>();
        units.add(m1);
        units.add(m2);
        units.add(m3);
        units.add(m4);
        unit = new UnitType();
        unit.name = "Section Modulus - Moment of Section";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Section Modulus - Moment of Section";
            units.get(i).pageName = "Production";
        }

        //Units for Stress Elastic Modulus
        list.add(unit);
        m1 = new MeasureUnit("Pascal", "Pa");
        m2 = new MeasureUnit("KiloPascal", "kPa");
        m3 = new MeasureUnit("Mega Mascal", "MPa");
        m4 = new MeasureUnit("Pounds per Square Inch", "psi");
        m5 = new MeasureUnit("Kilogram per Square Centimeter", "kg/cm<sup>2</sup>");
        units = new ArrayList<MeasureUnit>();
        units.add(m1);
        units.add(m2);
        units.add(m3);
        units.add(m4);
        units.add(m5);

        // The stamping loop below runs after all five adds, so each Stress Elastic Modulus unit
        // receives the group name.
        unit = new UnitType();
        unit.name = "Stress Elastic Modulus";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Stress Elastic Modulus";
            units.get(i).pageName = "Production";
        }
        //Units for Stroke Rate
        list.add(unit);
        m1 = new MeasureUnit("Stroke per Hour", "stk/hr");
        m2 = new MeasureUnit("Stroke per Minute", "stk/min");
        units = new ArrayList<MeasureUnit>();
        units.add(m1);
        units.add(m2);
        unit = new UnitType();
        unit.name = "Stroke Rate";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Stroke Rate";
            units.get(i).pageName = "Production";
        }

        //Units for Stroke Volume
        list.add(unit);
        m1 = new MeasureUnit("Barrel per Stroke", "bbl/stk");
        m2 = new MeasureUnit("Cubic Meter per Stroke", "m<sup>3</sup>/stk");
        m3 = new MeasureUnit("Gallon per Stroke", "gal/stk");
        m4 = new MeasureUnit("Liter per Stroke", "L/stk");
        // Same ArrayList type as the other groups, written with the diamond form.
        units = new ArrayList<>();
        units.add(m1);
        units.add(m2);
        units.add(m3);
        units.add(m4);
        unit = new UnitType();
        unit.name = "Stroke Volume";
        unit.units = units;
        for (int i = 0; i < units.size(); i++) {
            units.get(i).typeName = "Stroke Volume";
            units.get(i).pageName = "Production";
        }
        // No later section follows, so this line alone appends Stroke Volume; without it the group
        // would be built and stamped but not returned, leaving eleven groups.
        list.add(unit);

        // The caller receives a mutable ArrayList of twelve groups; changes to it affect only the
        // result of this call.
        return list;
    }
}
