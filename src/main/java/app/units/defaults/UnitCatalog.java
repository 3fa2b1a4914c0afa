/*
 * Builds the default unit catalog as fifteen UnitType categories, each holding its own new list of
 * MeasureUnit objects made from a name string and a second, shorter string. Every category block
 * follows the same steps: create the units, add them to a new list in the order the add calls run,
 * attach that list and a name to a new UnitType, loop over the list to set each unit's pageName to
 * "Basic" and its typeName to the category name, then append the category to the result. The code
 * keeps no static fields, and its state is local to one call. Categories appear in the returned
 * list in the order the blocks append them. Units in different categories are always separate
 * objects, so one block's typeName loop never changes units of another block.
 */
package app.units.defaults;

import app.model.MeasureUnit;
import app.model.UnitType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Initializes the default categories (e.g., length); units（e.g., ft）; and rates (e.g. ft / second）
 */
public class UnitCatalog {

    /**
     * Builds the default catalog from scratch on every call, with new lists and new MeasureUnit
     * objects each time. A caller can therefore change the result without affecting later calls.
     * The result holds 15 categories and 213 units: 14 + 7 + 11 + 3 + 10 + 14 + 6 + 22 + 24 + 17 +
     * 21 + 16 + 27 + 15 + 6. Adding or removing a unit changes these counts.
     */
    public static List<UnitType> createCategories() {
        // The result list gets one append per block, 15 in all, so its order is Acceleration,
        // Angle, Area, Cost Rate, Decimal Number Prefix, Density, Distribution Force, Energy,
        // BasicVolume, Weight, Flowrate (Mass), Flowrate (Volume), Pressure, Length, Time. This
        // order is not alphabetical. Any caller that picks a category by index depends on it:
        // index 0 is Acceleration and index 14 is Time.
        List<UnitType> categories = new ArrayList<>();
        // Each block points this variable at a new ArrayList instead of clearing the old one. Each
        // UnitType keeps a reference to the list it was given. Clearing and refilling one shared
        // list would therefore empty or overwrite every category built before it.
        ArrayList<MeasureUnit> units;
        // measureUnit, and measureUnit2 declared in the Angle block, are scratch variables reused
        // from block to block. Pointing one at a new object after an add does not change the
        // earlier list, which already holds the old reference. For example, measureUnit holds Grad
        // when it is added to the Angle list and later points at Hectare, yet the Angle list still
        // contains Grad.
        MeasureUnit measureUnit;

        // Acceleration
        MeasureUnit accelerationCentimetersPerSecondSquared = new MeasureUnit("Centimeter per Square Second", "cm/s<sup>2</sup>");
        MeasureUnit accelerationFeetPerSecondSquared = new MeasureUnit("Foot per Square Second", "ft/s<sup>2</sup>");
        MeasureUnit accelerationGalileo = new MeasureUnit("Galileo", "gal");
        MeasureUnit accelerationGrav = new MeasureUnit("Grav", "grav");
        MeasureUnit accelerationGUnit = new MeasureUnit("G-Unit", "G");
        MeasureUnit accelerationInchesPerSecondSquared = new MeasureUnit("Inch per Square Second", "in/s<sup>2</sup>");
        MeasureUnit accelerationKilometersPerHourPerSecond = new MeasureUnit("KiloMeter per Hour per Second", "kph/s");
        MeasureUnit accelerationKilometersPerSecondSquared = new MeasureUnit("KiloMeter per Square Second", "km/s<sup>2</sup>");
        MeasureUnit accelerationKnotPerSecond = new MeasureUnit("Knot per Second", "knot/s");
        MeasureUnit accelerationMeterPerSecondSquared = new MeasureUnit("Meter per Square Second", "m/s<sup>2</sup>");
        MeasureUnit accelerationMilesPerHourPerSecond = new MeasureUnit("Miles per Hour per Second", "mph/s");
        MeasureUnit accelerationMilesPerSquareHour = new MeasureUnit("Miles per Square Hour", "mi/hr<sup>2</sup>");
        MeasureUnit accelerationMilesPerSquareSecond = new MeasureUnit("Miles per Square Second", "mi/s<sup>2</sup>");
        MeasureUnit accelerationMillimetersPerSecondSquared = new MeasureUnit("Millimeter per Square Second",
                "mm/s<sup>2</sup>");

        // The position of a unit inside its category comes from the order of these add calls, not
        // from the order of the declarations above. In this block the two orders happen to agree,
        // with centimeter first and millimeter fourteenth.
        units = new ArrayList<>();
        units.add(accelerationCentimetersPerSecondSquared);
        units.add(accelerationFeetPerSecondSquared);
        units.add(accelerationGalileo);
        units.add(accelerationGrav);
        units.add(accelerationGUnit);
        units.add(accelerationInchesPerSecondSquared);
        units.add(accelerationKilometersPerHourPerSecond);
        units.add(accelerationKilometersPerSecondSquared);
        units.add(accelerationKnotPerSecond);
        units.add(accelerationMeterPerSecondSquared);
        units.add(accelerationMilesPerHourPerSecond);
        units.add(accelerationMilesPerSquareHour);
        units.add(accelerationMilesPerSquareSecond);
        // This is the fourteenth add, which matches the Acceleration count of 14 in the method's
        // stated total.
        units.add(accelerationMillimetersPerSecondSquared);

        // UnitType is built with its no-argument constructor and its fields are set directly.
        // Nothing here checks that the category name matches the typeName strings the loop writes,
        // so keeping them equal is left to whoever edits the block.
        UnitType unitTypeAcceleration = new UnitType();
        // The category name is repeated as a literal in the typeName loop below. Every block keeps
        // the two strings identical, so renaming one means renaming the other.
        unitTypeAcceleration.name = "Acceleration";
        unitTypeAcceleration.units = units;

        // Every Acceleration unit gets pageName "Basic" and a typeName equal to the category
        // name, whatever the constructor put in those fields. Each later block repeats this with
        // its own category string. The loop can run after the list is attached to the UnitType
        // because the list holds these same objects. The change is therefore visible through
        // unitTypeAcceleration.units too.
        for (MeasureUnit unit : units) {
        		// Every one of the 213 units gets this same pageName. Filtering the catalog by
        		// pageName alone therefore returns all of it, and only typeName splits the units
        		// into categories.
        		unit.pageName = "Basic";
            unit.typeName = "Acceleration";
        }

        // Acceleration is appended first, so it sits at index 0 of the returned list.
        categories.add(unitTypeAcceleration);

        // Angle
        MeasureUnit degree = new MeasureUnit("Degree", "deg");
        // This is the first assignment to measureUnit, which was declared without a value. Java's
        // definite-assignment rule stops any read before this point from compiling.
        measureUnit = new MeasureUnit("Grad", "grad");
        // measureUnit2 is declared here and then reused as the first unit added in the Area,
        // Decimal Number Prefix, Energy, BasicVolume, Weight, Flowrate (Mass), Flowrate (Volume)
        // and Pressure blocks. Each reuse builds a new object, so earlier categories keep their
        // own units.
        MeasureUnit measureUnit2 = new MeasureUnit("Mil", "mil");
        // "Minute"/"min" here and "Second"/"sec" below have the same name and second argument as
        // the Time units. Only the typeName the loop sets (the category name) tells the Angle pair
        // from the Time pair, so a lookup by name alone matches two units.
        MeasureUnit angleMinute = new MeasureUnit("Minute", "min");
        // "pt" here and the Pint unit's "Pt" in BasicVolume differ only in letter case. A
        // case-insensitive match on the second argument would treat Point and Pint as the same.
        MeasureUnit anglePoint = new MeasureUnit("Point", "pt");
        MeasureUnit angleRadian = new MeasureUnit("Radian", "rad");
        MeasureUnit angleSecond = new MeasureUnit("Second", "sec");
        units = new ArrayList<>();
        units.add(degree);
        units.add(measureUnit);
        units.add(measureUnit2);
        units.add(angleMinute);
        units.add(anglePoint);
        units.add(angleRadian);
        units.add(angleSecond);
        UnitType unitTypeAngle = new UnitType();
        unitTypeAngle.name = "Angle";
        unitTypeAngle.units = units;
        for (MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "Angle";
        }

        categories.add(unitTypeAngle);

        // Area

        measureUnit2 = new MeasureUnit("Acre", "acre");
        measureUnit = new MeasureUnit("Hectare", "ha");
        MeasureUnit areaSquareCentimeters = new MeasureUnit("Square Centimeter", "cm<sup>2</sup>");
        MeasureUnit areaSquareDecimeters = new MeasureUnit("Square Decimeter", "dm<sup>2</sup>");
        MeasureUnit areaSquareFeet = new MeasureUnit("Square Foot", "ft<sup>2</sup>");
        MeasureUnit areaSquareInches = new MeasureUnit("Square Inch", "in<sup>2</sup>");
        // Capitalization in the name strings varies across the catalog: "Square KiloMeter",
        // "KiloJoule" and "KiloPascal" against "Kilometer" and "Kilogram". Code that matches units
        // by name has to use each string exactly as written.
        MeasureUnit areaSquareKilometers = new MeasureUnit("Square KiloMeter", "km<sup>2</sup>");
        MeasureUnit areaSquareMeters = new MeasureUnit("Square Meter", "m<sup>2</sup>");
        MeasureUnit areaSquareMiles = new MeasureUnit("Square Mile", "mi<sup>2</sup>");
        MeasureUnit areaSquareMillimeters = new MeasureUnit("Square Millimeter", "mm<sup>2</sup>");
        MeasureUnit areaSquareYards = new MeasureUnit("Square Yard", "yd<sup>2</sup>");

        units = new ArrayList<>();
        units.add(measureUnit2);
        units.add(measureUnit);
        units.add(areaSquareCentimeters);
        units.add(areaSquareDecimeters);
        units.add(areaSquareFeet);
        units.add(areaSquareInches);
        units.add(areaSquareKilometers);
        units.add(areaSquareMeters);
        units.add(areaSquareMiles);
        units.add(areaSquareMillimeters);
        units.add(areaSquareYards);
        UnitType unitTypeArea = new UnitType();
        unitTypeArea.name = "Area";
        unitTypeArea.units = units;
        for (MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "Area";
        }

        categories.add(unitTypeArea);

        // Cost Rate
        UnitType unitTypeCostRate = new UnitType();
        unitTypeCostRate.name = "Cost Rate";

        // These second arguments start with "$", and the third one puts "1000" after it. Code that
        // parses or formats these strings must accept characters other than letters and slashes.
        MeasureUnit costRateDollarsPerDay = new MeasureUnit("Dollars per Day", "$/d");
        MeasureUnit costRateDollarsPerHour = new MeasureUnit("Dollars per Hour", "$/hr");
        MeasureUnit costRateThousandDollarsPerDay = new MeasureUnit("Thousand Dollars per Day", "$1000/d");

        units = new ArrayList<>();
        units.add(costRateDollarsPerDay);
        units.add(costRateDollarsPerHour);
        units.add(costRateThousandDollarsPerDay);
        unitTypeCostRate.units = units;

        // Cost Rate has only three units, but the same stamping rule applies: pageName "Basic"
        // and typeName equal to the category name.
        for (MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "Cost Rate";
        }

        categories.add(unitTypeCostRate);

        // Decimal Number Prefix
        measureUnit2 = new MeasureUnit("Base Unit", "0");
        MeasureUnit decimalPrefixCenti = new MeasureUnit("Centi", "c");
        MeasureUnit decimalPrefixDeca = new MeasureUnit("Deca", "da");
        MeasureUnit decimalPrefixDeci = new MeasureUnit("Deci", "d");
        // "G" matches the second argument of G-Unit in Acceleration. The typeName set by the loop
        // below, "Decimal Number Prefix", is what separates them.
        MeasureUnit decimalPrefixGiga = new MeasureUnit("Giga", "G");
        MeasureUnit decimalPrefixHecto = new MeasureUnit("Hecto", "h");
        MeasureUnit decimalPrefixKilo = new MeasureUnit("Kilo", "k");
        MeasureUnit decimalPrefixMega = new MeasureUnit("Mega", "M");
        // Micro uses "mic" and Milli uses "m", so "m" here equals the Meter unit's second argument
        // in Length. Mega's "M" differs from Milli's "m" only in case.
        MeasureUnit decimalPrefixMicro = new MeasureUnit("Micro", "mic");
        MeasureUnit decimalPrefixMilli = new MeasureUnit("Milli", "m");
        units = new ArrayList<>();
        units.add(measureUnit2);
        units.add(decimalPrefixCenti);
        units.add(decimalPrefixDeca);
        units.add(decimalPrefixDeci);
        units.add(decimalPrefixGiga);
        units.add(decimalPrefixHecto);
        units.add(decimalPrefixKilo);
        units.add(decimalPrefixMega);
        units.add(decimalPrefixMicro);
        units.add(decimalPrefixMilli);

        UnitType unitTypeDecimalNumberPrefix = new UnitType();
        unitTypeDecimalNumberPrefix.name = "Decimal Number Prefix";
        unitTypeDecimalNumberPrefix.units = units;

        // The first entry in this category is "Base Unit". Like the others, it gets pageName
        // "Basic" and typeName "Decimal Number Prefix" from this loop.
        for (MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "Decimal Number Prefix";
        }

        categories.add(unitTypeDecimalNumberPrefix);

        // Density Units System
        MeasureUnit densityGramPerCubicCentimeter = new MeasureUnit("Gram per Cubic Centimeter", "g/cm<sup>3</sup>");
        MeasureUnit densityGramPerLiter = new MeasureUnit("Gram per Liter", "g/L");
        MeasureUnit densityKilogramPerCubicCentimeter = new MeasureUnit("Kilogram per Cubic Centimeter", "kg/cm<sup>3</sup>");
        MeasureUnit densityKilogramPerCubicMeter = new MeasureUnit("Kilogram per Cubic Meter", "kg/m<sup>3</sup>");
        MeasureUnit densityKilogramPerLiter = new MeasureUnit("Kilogram per Liter", "kg/L");
        MeasureUnit densityOuncePerCubicFoot = new MeasureUnit("Ounce per Cubic Foot", "oz/ft<sup>3</sup>");
        MeasureUnit densityOuncePerCubicInch = new MeasureUnit("Ounce per Cubic Inch", "oz/in<sup>3</sup>");
        MeasureUnit densityPoundPerCubicFoot = new MeasureUnit("Pound per Cubic Foot", "lb/ft<sup>3</sup>");
        MeasureUnit densityPoundPerCubicInch = new MeasureUnit("Pound per Cubic Inch", "lb/in<sup>3</sup>");
        // The name string mixes cases ("U.S. gallon"), unlike the other Density names, and its
        // second argument has no superscript tag. An exact-match lookup must copy it verbatim.
        MeasureUnit densityPoundPerGallon = new MeasureUnit("Pound per U.S. gallon", "lb/gal");
        MeasureUnit densitySlugPerCubicFoot = new MeasureUnit("Slug per Cubic Foot", "slug/ft<sup>3</sup>");
        MeasureUnit densitySlugPerCubicInch = new MeasureUnit("Slug per Cubic Inch", "slug/in<sup>3</sup>");
        // Both arguments are the same full phrase here, so the second argument is not always
        // shorter than the first. The Water Density unit next to it uses "H2O" with no tags.
        MeasureUnit densitySpecificGravity = new MeasureUnit("Specific Gravity", "Specific Gravity");
        MeasureUnit densityWaterDensity = new MeasureUnit("Water Density", "H2O");

        units = new ArrayList<>();
        units.add(densityGramPerCubicCentimeter);
        units.add(densityGramPerLiter);
        units.add(densityKilogramPerCubicCentimeter);
        units.add(densityKilogramPerCubicMeter);
        units.add(densityKilogramPerLiter);
        units.add(densityOuncePerCubicFoot);
        units.add(densityOuncePerCubicInch);
        units.add(densityPoundPerCubicFoot);
        units.add(densityPoundPerCubicInch);
        units.add(densityPoundPerGallon);
        units.add(densitySlugPerCubicFoot);
        units.add(densitySlugPerCubicInch);
        units.add(densitySpecificGravity);
        units.add(densityWaterDensity);

        UnitType unitTypeDensity = new UnitType();
        unitTypeDensity.name = "Density";
        unitTypeDensity.units = units;

        for (MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "Density";
        }

        categories.add(unitTypeDensity);

        // List of units for Distribution Force
        MeasureUnit decaNewtonsPerMeter = new MeasureUnit("Deka Newton per Meter", "daN/m");
        MeasureUnit kilonewtonsPerCentimeter = new MeasureUnit("KiloNewton per Centimeter", "kN/cm");
        // Kilogram per Meter, "kg/m", belongs to Distribution Force. Pressure's "kg/m<sup>2</sup>"
        // is a different string because of the tag, so the two never compare equal.
        MeasureUnit kilogramsPerMeter = new MeasureUnit("Kilogram per Meter", "kg/m");
        MeasureUnit kilopoundsPerInch = new MeasureUnit("KiloPound per Inch", "klb/in");
        MeasureUnit newtonsPerMeter = new MeasureUnit("Newton per Meter", "N/m");
        MeasureUnit poundForcesPerFoot = new MeasureUnit("Pound force per Feet", "lbf/ft");

        units = new ArrayList<>();
        units.add(decaNewtonsPerMeter);
        units.add(kilonewtonsPerCentimeter);
        units.add(kilogramsPerMeter);
        units.add(kilopoundsPerInch);
        units.add(newtonsPerMeter);
        units.add(poundForcesPerFoot);

        UnitType unitTypeDistributionForce = new UnitType();
        // The category name contains a space, and the loop below repeats it exactly as
        // "Distribution Force".
        unitTypeDistributionForce.name = "Distribution Force";
        unitTypeDistributionForce.units = units;

        for (MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "Distribution Force";
        }

        categories.add(unitTypeDistributionForce);

        // Energy Units System
        measureUnit2 = new MeasureUnit("Barrel of Oil Equivalent", "boe");
        measureUnit = new MeasureUnit("British Thermal Units", "BTU");
        MeasureUnit energyCalorie = new MeasureUnit("Calorie", "cal");
        MeasureUnit energyKiloCalory = new MeasureUnit("KiloCalories", "kcal");
        MeasureUnit energyCubicFeetofNaturalGas = new MeasureUnit("Cubic Feet of Natural Gas", "nat gas ft<sup>3</sup>");
        MeasureUnit energyFootPound = new MeasureUnit("Foot Pound", "ft-lb");
        MeasureUnit energyFootPoundal = new MeasureUnit("Foot Poundal", "ft-poundal");
        MeasureUnit energyHorsePowerHour = new MeasureUnit("Horsepower Hour", "HP-hr");
        MeasureUnit energyJoule = new MeasureUnit("Joule", "J");
        MeasureUnit energyKiloJoule = new MeasureUnit("KiloJoule", "kJ");
        MeasureUnit energyMegajoules = new MeasureUnit("MegaJoules", "MJ");
        MeasureUnit energyGigaJoule = new MeasureUnit("GigaJoule", "GJ");
        MeasureUnit energyKilogramForceMeter = new MeasureUnit("Kilogram force Meter", "kg-m");
        MeasureUnit energyLiterAtmosphere = new MeasureUnit("Liter Atmosphere", "L-atm");
        MeasureUnit energyNewtonMeter = new MeasureUnit("Newton Meter", "Nm");
        MeasureUnit energyTherm = new MeasureUnit("Therm", "therm");
        MeasureUnit energyThermie = new MeasureUnit("Thermie", "thermie");
        MeasureUnit tonofExplosive = new MeasureUnit("Ton of Explosive", "ton-exp");
        MeasureUnit tonneofCoalEquivalent = new MeasureUnit("Tonne of Coal Equivalent", "tce");
        // This Tonne of Oil Equivalent object belongs only to Energy. BasicVolume builds its own
        // object with the same two strings, so each keeps the typeName of its own category.
        MeasureUnit tonneofOilEquivalent = new MeasureUnit("Tonne of Oil Equivalent", "toe");
        MeasureUnit energyKilowattHour = new MeasureUnit("Kilowatt Hour", "kW-hr");
        // Watt Hour is the twenty-second and last Energy unit, after Kilowatt Hour. The list is
        // not sorted by name.
        MeasureUnit energyWattHour = new MeasureUnit("Watt Hour", "W-hr");

        units = new ArrayList<>();
        units.add(measureUnit2);
        units.add(measureUnit);
        units.add(energyCalorie);
        units.add(energyKiloCalory);
        units.add(energyCubicFeetofNaturalGas);
        units.add(energyFootPound);
        units.add(energyFootPoundal);
        units.add(energyHorsePowerHour);
        units.add(energyJoule);
        units.add(energyKiloJoule);
        units.add(energyMegajoules);
        units.add(energyGigaJoule);
        units.add(energyKilogramForceMeter);
        units.add(energyLiterAtmosphere);
        units.add(energyNewtonMeter);
        units.add(energyTherm);
        units.add(energyThermie);
        units.add(tonofExplosive);
        units.add(tonneofCoalEquivalent);
        units.add(tonneofOilEquivalent);
        units.add(energyKilowattHour);
        units.add(energyWattHour);

        UnitType unitTypeEnergy = new UnitType();
        unitTypeEnergy.name = "Energy";
        unitTypeEnergy.units = units;

        for (MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "Energy";
        }

        categories.add(unitTypeEnergy);

        // Volume Units System
        measureUnit2 = new MeasureUnit("Barrel (Petroleum)", "bbl");
        MeasureUnit volumeBucket = new MeasureUnit("Bucket", "bucket");
        MeasureUnit volumeBushelUS = new MeasureUnit("Bushel (US)", "bu");
        MeasureUnit volumeCubicCentiMeters = new MeasureUnit("Cubic Centimeter", "cm<sup>3</sup>");
        MeasureUnit volumeCubicFeet = new MeasureUnit("Cubic Feet", "ft<sup>3</sup>");
        MeasureUnit volumeCubicInches = new MeasureUnit("Cubic Inch", "in<sup>3</sup>");
        MeasureUnit volumeCubicMeters = new MeasureUnit("Cubic Meter", "m<sup>3</sup>");
        MeasureUnit volumeCubicMillimeters = new MeasureUnit("Cubic Millimeter", "mm<sup>3</sup>");
        MeasureUnit volumeCubicYards = new MeasureUnit("Cubic Yard", "yd<sup>3</sup>");
        // Cup's "C" and the Centi prefix's "c" differ only in case.
        measureUnit = new MeasureUnit("Cup", "C");
        MeasureUnit volumeDram = new MeasureUnit("Dram", "dr");
        MeasureUnit volumeDrum = new MeasureUnit("Drum", "drum");
        MeasureUnit volumeFluidOunce = new MeasureUnit("Fluid Ounce", "fl oz");
        // "gal" here equals the Galileo unit's second argument in Acceleration, so only typeName
        // tells Gallon from Galileo.
        MeasureUnit volumeGallon = new MeasureUnit("Gallon", "gal");
        MeasureUnit volumeGil = new MeasureUnit("Gil (U.S.)", "gi");
        MeasureUnit volumeKiloLiter = new MeasureUnit("KiloLiter", "kL");
        MeasureUnit volumeLiter = new MeasureUnit("Liter", "L");
        MeasureUnit volumeMilliliter = new MeasureUnit("Milliliter", "ml");
        MeasureUnit volumePint = new MeasureUnit("Pint", "Pt");
        // Quart - Dry and Quart - Liquid share "qt" inside the same category. Second argument plus
        // typeName therefore still matches two units, and only the first argument tells them
        // apart.
        MeasureUnit volumeQuartDry = new MeasureUnit("Quart - Dry", "qt");
        MeasureUnit volumeQuartLiquid = new MeasureUnit("Quart - Liquid", "qt");
        MeasureUnit volumeTabelspoon = new MeasureUnit("Tablespoon", "tbsp");
        MeasureUnit volumeTeaspoon = new MeasureUnit("Teaspoon", "tsp");
        // This is a second, separate object rather than a reuse of the Energy instance. If one
        // MeasureUnit were added to two categories, the later typeName loop would overwrite the
        // earlier category's value on that shared object, for example changing "Energy" to
        // "BasicVolume".
        MeasureUnit tonneofOilEquivalentV = new MeasureUnit("Tonne of Oil Equivalent", "toe");

        units = new ArrayList<>();
        units.add(measureUnit2);
        units.add(volumeBucket);
        units.add(volumeBushelUS);
        units.add(volumeCubicCentiMeters);
        units.add(volumeCubicFeet);
        units.add(volumeCubicInches);
        units.add(volumeCubicMeters);
        units.add(volumeCubicMillimeters);
        units.add(volumeCubicYards);
        units.add(measureUnit);
        units.add(volumeDram);
        units.add(volumeDrum);
        units.add(volumeFluidOunce);
        units.add(volumeGallon);
        units.add(volumeGil);
        units.add(volumeKiloLiter);
        units.add(volumeLiter);
        units.add(volumeMilliliter);
        units.add(volumePint);
        units.add(volumeQuartDry);
        units.add(volumeQuartLiquid);
        units.add(volumeTabelspoon);
        units.add(volumeTeaspoon);
        // This is the twenty-fourth add and closes the BasicVolume list. It matches the count of
        // 24 in the stated total.
        units.add(tonneofOilEquivalentV);

        UnitType unitTypeBasicVolume = new UnitType();
        // Unlike the other category names, this one is a single word with no space. Code that
        // matches categories by name must use exactly "BasicVolume", and the typeName loop below
        // repeats that exact string.
        unitTypeBasicVolume.name = "BasicVolume";
        unitTypeBasicVolume.units = units;

        for (MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "BasicVolume";
        }

        categories.add(unitTypeBasicVolume);

        // Weight Units System

        measureUnit2 = new MeasureUnit("Carat", "ct");
        measureUnit = new MeasureUnit("Centigram", "cg");
        MeasureUnit decigram = new MeasureUnit("Decigram", "dg");
        // Weight's Dram has the same name string as Volume's Dram but a different second argument
        // ("dram" against "dr"). A name lookup without typeName finds both.
        MeasureUnit dram = new MeasureUnit("Dram", "dram");
        MeasureUnit grain = new MeasureUnit("Grain", "gr");
        MeasureUnit gram = new MeasureUnit("Gram", "g");
        MeasureUnit kilogram = new MeasureUnit("Kilogram", "kg");
        MeasureUnit kip = new MeasureUnit("Kip", "kip");
        MeasureUnit longTon = new MeasureUnit("Long Ton", "lt");
        MeasureUnit metricTon = new MeasureUnit("Metric Ton", "mt");
        MeasureUnit milligram = new MeasureUnit("Milligram", "mg");
        MeasureUnit ounce = new MeasureUnit("Ounce", "oz");
        MeasureUnit pound = new MeasureUnit("Pound", "lb");
        MeasureUnit slug = new MeasureUnit("Slug", "slug");
        MeasureUnit ton = new MeasureUnit("Ton", "ton");
        // Tonne repeats its name as its second argument, while Metric Ton uses "mt". The catalog
        // keeps them as two distinct units.
        MeasureUnit tonne = new MeasureUnit("Tonne", "Tonne");
        MeasureUnit troyOunce = new MeasureUnit("Troy Ounce", "toz");

        units = new ArrayList<>();
        units.add(measureUnit2);
        units.add(measureUnit);
        units.add(decigram);
        units.add(dram);
        units.add(grain);
        units.add(gram);
        units.add(kilogram);
        units.add(kip);
        units.add(longTon);
        units.add(metricTon);
        units.add(milligram);
        units.add(ounce);
        units.add(pound);
        units.add(slug);
        units.add(ton);
        units.add(tonne);
        units.add(troyOunce);

        UnitType unitTypeForWeight = new UnitType();
        unitTypeForWeight.name = "Weight";
        unitTypeForWeight.units = units;

        for (MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "Weight";
        }

        categories.add(unitTypeForWeight);

        // Flowrate (Mass) Units System
        measureUnit2 = new MeasureUnit("Gram per Day", "g/day");
        measureUnit = new MeasureUnit("Gram per Hour", "g/hr");
        MeasureUnit gramsPerMinute = new MeasureUnit("Gram per Minute", "g/min");
        MeasureUnit gramsPerSecond = new MeasureUnit("Gram per Second", "g/sec");
        MeasureUnit kilogramsPerDay = new MeasureUnit("Kilogram per Day", "kg/day");
        MeasureUnit kilogramsPerHour = new MeasureUnit("Kilogram per Hour", "kg/hr");
        MeasureUnit kilogramsPerMinute = new MeasureUnit("Kilogram per Minute", "kg/min");
        MeasureUnit kilogramsPerSecond = new MeasureUnit("Kilogram per Second", "kg/sec");
        MeasureUnit poundPerDay = new MeasureUnit("Pound per Day", "lb/day");
        MeasureUnit poundPerHour = new MeasureUnit("Pound per Hour", "lb/hr");
        MeasureUnit poundPerMinute = new MeasureUnit("Pound per Minute", "lb/min");
        MeasureUnit poundPerSecond = new MeasureUnit("Pound per Second", "lb/sec");
        // The Long, Metric and Short ton rates use the same three second arguments: "ton/day",
        // "ton/hr" and "ton/min". Nine units in one category share those three strings, and only
        // the name strings separate them.
        MeasureUnit tonLongPerDay = new MeasureUnit("Ton (Long) per Day", "ton/day");
        MeasureUnit tonLongPerHour = new MeasureUnit("Ton (Long) per Hour", "ton/hr");
        MeasureUnit tonLongPerMinute = new MeasureUnit("Ton (Long) per Minute", "ton/min");
        MeasureUnit tonMetricPerDay = new MeasureUnit("Ton (Metric) per Day", "ton/day");
        MeasureUnit tonMetricPerHour = new MeasureUnit("Ton (Metric) per Hour", "ton/hr");
        MeasureUnit tonMetricPerMinute = new MeasureUnit("Ton (Metric) per Minute", "ton/min");
        MeasureUnit tonShortPerDay = new MeasureUnit("Ton (Short) per Day", "ton/day");
        MeasureUnit tonShortPerHour = new MeasureUnit("Ton (Short) per Hour", "ton/hr");
        MeasureUnit tonShortPerMinute = new MeasureUnit("Ton (Short) per Minute", "ton/min");

        units = new ArrayList<>();
        units.add(measureUnit2);
        units.add(measureUnit);
        units.add(gramsPerMinute);
        units.add(gramsPerSecond);
        units.add(kilogramsPerDay);
        units.add(kilogramsPerHour);
        units.add(kilogramsPerMinute);
        units.add(kilogramsPerSecond);
        units.add(poundPerDay);
        units.add(poundPerHour);
        units.add(poundPerMinute);
        units.add(poundPerSecond);
        units.add(tonLongPerDay);
        units.add(tonLongPerHour);
        units.add(tonLongPerMinute);
        units.add(tonMetricPerDay);
        units.add(tonMetricPerHour);
        units.add(tonMetricPerMinute);
        units.add(tonShortPerDay);
        units.add(tonShortPerHour);
        units.add(tonShortPerMinute);

        UnitType unitTypeFlowrateMass = new UnitType();
        unitTypeFlowrateMass.name = "Flowrate (Mass)";
        unitTypeFlowrateMass.units = units;

        for (MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "Flowrate (Mass)";
        }

        categories.add(unitTypeFlowrateMass);

        // Flowrate (Volume) Units System
        measureUnit2 = new MeasureUnit("Barrels per Day", "BPD");
        measureUnit = new MeasureUnit("Barrels per Hour", "BPH");
        MeasureUnit barelsPerMinute = new MeasureUnit("Barrels per Minute", "BPM");
        MeasureUnit barelsPerSecond = new MeasureUnit("Barrels per Second", "BPS");
        MeasureUnit cubicFeetPerDay = new MeasureUnit("Cubic Feet per Day", "ft<sup>3</sup>/day");
        MeasureUnit cubicFeetPerHour = new MeasureUnit("Cubic Feet per Hour", "ft<sup>3</sup>/hr");
        MeasureUnit cubicFeetPerMinute = new MeasureUnit("Cubic Feet per Minute", "ft<sup>3</sup>/min");
        MeasureUnit cubicFeetPerSecond = new MeasureUnit("Cubic Feet per Second", "ft<sup>3</sup>/sec");
        MeasureUnit cubicMeterPerDay = new MeasureUnit("Cubic Meter per Day", "m<sup>3</sup>/day");
        MeasureUnit cubicMeterPerHour = new MeasureUnit("Cubic Meter per Hour", "m<sup>3</sup>/hr");
        MeasureUnit cubicMeterPerMinute = new MeasureUnit("Cubic Meter per Minute", "m<sup>3</sup>/min");
        MeasureUnit cubicMeterPerSecond = new MeasureUnit("Cubic Meter per Second", "m<sup>3</sup>/sec");
        MeasureUnit gallonsPerDay = new MeasureUnit("Gallons per Day", "gal/day");
        // Gallons per Hour uses "gph" rather than the "gal/" form of its neighbours. A search for
        // second arguments starting with "gal/" finds three of the four gallon rates.
        MeasureUnit gallonsPerHour = new MeasureUnit("Gallons per Hour", "gph");
        MeasureUnit gallonsPerMinute = new MeasureUnit("Gallons per Minute", "gal/min");
        MeasureUnit gallonsPerSecond = new MeasureUnit("Gallons per Second", "gal/sec");

        units = new ArrayList<>();
        units.add(measureUnit2);
        units.add(measureUnit);
        units.add(barelsPerMinute);
        units.add(barelsPerSecond);
        units.add(cubicFeetPerDay);
        units.add(cubicFeetPerHour);
        units.add(cubicFeetPerMinute);
        units.add(cubicFeetPerSecond);
        units.add(cubicMeterPerDay);
        units.add(cubicMeterPerHour);
        units.add(cubicMeterPerMinute);
        units.add(cubicMeterPerSecond);
        units.add(gallonsPerDay);
        units.add(gallonsPerHour);
        units.add(gallonsPerMinute);
        units.add(gallonsPerSecond);

        UnitType unitTypeFlowrateVolume = new UnitType();
        unitTypeFlowrateVolume.name = "Flowrate (Volume)";
        unitTypeFlowrateVolume.units = units;


        for (MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "Flowrate (Volume)";
        }

        categories.add(unitTypeFlowrateVolume);

        // Pressure Units System
        measureUnit2 = new MeasureUnit("Atmospheric", "atm");
        measureUnit = new MeasureUnit("Bar", "bar");
        MeasureUnit pressureCentimeterOfMercury = new MeasureUnit("Centimeter of Mercury", "cm Hg");
        MeasureUnit pressureCentimeterOfWater = new MeasureUnit("Centimeter of Water", "cm H2O");
        MeasureUnit pressureDynePerSquareCentimeter = new MeasureUnit("Dyne per Square Centimeter", "dyne/cm<sup>2</sup>");
        // Several pressure names carry a parenthetical temperature, such as "(0 Celcius)" and "(4
        // Celcius)", while the three Meter-of units have none. Name matching must copy the
        // parenthetical text exactly as written.
        MeasureUnit pressureFootOfAir = new MeasureUnit("Foot of Air (0 Celcius)", "ft air");
        MeasureUnit pressureFootOfMercury = new MeasureUnit("Foot of Mercury (0 Celcius)", "ftHg");
        MeasureUnit pressureFootOfWater = new MeasureUnit("Foot of Water (4 Celcius)", "ft H2O");
        MeasureUnit pressureInchOfAir = new MeasureUnit("Inch of Air (0 Celcius)", "in air");
        MeasureUnit pressureInchOfMercury = new MeasureUnit("Inch of Mercury (0 Celcius)", "in Hg");
        MeasureUnit pressureInchOfWater = new MeasureUnit("Inch of Water (4 Celcius)", "in H2O");
        MeasureUnit pressureKilogramForcePerSquareCentimeter = new MeasureUnit("Kilogram force per Square Centimeters", "kg/cm<sup>2</sup>");
        MeasureUnit pressureKilogramForcePerSquareMeter = new MeasureUnit("Kilogram force per Square Meter", "kg/m<sup>2</sup>");
        MeasureUnit pressureKiloPascal = new MeasureUnit("KiloPascal", "kPa");
        MeasureUnit pressureMegaPascal = new MeasureUnit("MegaPascal", "MPa");
        MeasureUnit pressureMeterOfMercury = new MeasureUnit("Meter of Mercury", "m Hg");
        MeasureUnit pressureMeterOfWater = new MeasureUnit("Meter of Water", "m H2O");
        MeasureUnit pressureMillibar = new MeasureUnit("Millibar", "mbar");
        MeasureUnit pressureMillimeterOfMercury = new MeasureUnit("Millimeter of Mercury (0 Celcius)", "mmHg");
        MeasureUnit pressureMillimeterOfWater = new MeasureUnit("Millimeter of Water (4 Celcius)", "mmH2O");
        MeasureUnit pressureNewtonPerSquareCentimeter = new MeasureUnit("Newton per Square Centimeter", "N/cm<sup>2</sup>");
        MeasureUnit pressureNewtonPerSquareMeter = new MeasureUnit("Newton per Square Meter", "N/m<sup>2</sup>");
        MeasureUnit pressureNewtonPerSquareMillimeter = new MeasureUnit("Newton per Square Millimeter", "N/mm<sup>2</sup>");
        MeasureUnit pressurePsa = new MeasureUnit("Pascal", "Pa");
        MeasureUnit pressurePoundForcePerSquareFoot = new MeasureUnit("Pound force per Square Foot", "psf");
        MeasureUnit pressurePoundForcePerSquareInch = new MeasureUnit("Pound force per Square Inch", "psi");
        MeasureUnit pressureTorr = new MeasureUnit("Torr", "torr");


        // The 27 adds below follow the declaration order, so Atmospheric is first and Torr last.
        units = new ArrayList<>();
        units.add(measureUnit2);
        units.add(measureUnit);
        units.add(pressureCentimeterOfMercury);
        units.add(pressureCentimeterOfWater);
        units.add(pressureDynePerSquareCentimeter);
        units.add(pressureFootOfAir);
        units.add(pressureFootOfMercury);
        units.add(pressureFootOfWater);
        units.add(pressureInchOfAir);
        units.add(pressureInchOfMercury);
        units.add(pressureInchOfWater);
        units.add(pressureKilogramForcePerSquareCentimeter);
        units.add(pressureKilogramForcePerSquareMeter);
        units.add(pressureKiloPascal);
        units.add(pressureMegaPascal);
        units.add(pressureMeterOfMercury);
        units.add(pressureMeterOfWater);
        units.add(pressureMillibar);
        units.add(pressureMillimeterOfMercury);
        units.add(pressureMillimeterOfWater);
        units.add(pressureNewtonPerSquareCentimeter);
        units.add(pressureNewtonPerSquareMeter);
        units.add(pressureNewtonPerSquareMillimeter);
        units.add(pressurePsa);
        units.add(pressurePoundForcePerSquareFoot);
        units.add(pressurePoundForcePerSquareInch);
        units.add(pressureTorr);

        UnitType unitTypePressure = new UnitType();
        unitTypePressure.name = "Pressure";
        unitTypePressure.units = units;

        // Same stamping rule as every other category: pageName "Basic" and typeName "Pressure"
        // on all 27 units in this list.
        for(MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "Pressure";
        }

        categories.add(unitTypePressure);

        // Length Units System
        MeasureUnit centimeter = new MeasureUnit("Centimeter", "cm");
        MeasureUnit decimeter = new MeasureUnit("Decimeter", "dm");
        MeasureUnit measureUnitDekameter = new MeasureUnit("Dekameter", "dam");
        MeasureUnit measureUnitFathom = new MeasureUnit("Fathom", "fath");
        MeasureUnit lengthFeet = new MeasureUnit("Feet", "ft");
        MeasureUnit measureUnitHectometer = new MeasureUnit("Hectometer", "hm");
        MeasureUnit lengthInch = new MeasureUnit("Inch", "in");
        MeasureUnit measureUnitKilometer = new MeasureUnit("Kilometer", "km");
        MeasureUnit measureUnitLeague = new MeasureUnit("League", "leag");
        // Meter's "m" equals the Milli prefix's second argument, so second argument alone does not
        // identify a unit.
        MeasureUnit measureUnitMeter = new MeasureUnit("Meter", "m");
        MeasureUnit measureUnitMiles = new MeasureUnit("Miles", "mi");
        MeasureUnit measureUnitMillimeter = new MeasureUnit("Millimeter", "mm");
        MeasureUnit lengthNauticalleague = new MeasureUnit("Nautical League", "nleag");
        MeasureUnit lengthNauticalmile = new MeasureUnit("Nautical Mile", "nm");
        MeasureUnit lengthYard = new MeasureUnit("Yard", "yd");
        units = new ArrayList<>();
        units.add(centimeter);
        units.add(decimeter);
        units.add(measureUnitDekameter);
        units.add(measureUnitFathom);
        units.add(lengthFeet);
        units.add(measureUnitHectometer);
        units.add(lengthInch);
        units.add(measureUnitKilometer);
        units.add(measureUnitLeague);
        units.add(measureUnitMeter);
        units.add(measureUnitMiles);
        units.add(measureUnitMillimeter);
        units.add(lengthNauticalleague);
        units.add(lengthNauticalmile);
        units.add(lengthYard);

        UnitType unitTypeLength = new UnitType();
        unitTypeLength.name = "Length";
        unitTypeLength.units = units;

        for (MeasureUnit unit : units) {
            // This block sets typeName before pageName, the reverse of the others. The two
            // assignments are independent, so the order does not change the result.
            unit.typeName = "Length";
            unit.pageName = "Basic";
        }

        categories.add(unitTypeLength);

        // Time Units System
        measureUnit = new MeasureUnit("Second", "sec");
        MeasureUnit minute = new MeasureUnit("Minute", "min");
        MeasureUnit hour = new MeasureUnit("Hour", "hr");
        MeasureUnit day = new MeasureUnit("Day", "day");
        MeasureUnit year = new MeasureUnit("Year", "yr");
        MeasureUnit decade = new MeasureUnit("Decade", "decade");

        units = new ArrayList<>();
        units.add(measureUnit);
        units.add(minute);
        units.add(hour);
        units.add(day);
        units.add(year);
        units.add(decade);

        UnitType unitTypeTime = new UnitType();
        unitTypeTime.name = "Time";
        unitTypeTime.units = units;

        // Time units end up with typeName "Time". That is what separates "Second"/"sec" and
        // "Minute"/"min" here from the Angle units with the same name.
        for (MeasureUnit unit : units) {
            unit.pageName = "Basic";
            unit.typeName = "Time";
        }

        categories.add(unitTypeTime);

        // The caller receives the ArrayList built in this call, with no caching. Edits to it, its
        // categories or their units stay local to that caller's copy.
        return categories;

    }

}
