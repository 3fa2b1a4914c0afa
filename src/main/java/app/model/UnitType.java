/*
 * Groups measure units under a type name; equality and hash code use the name only, ignoring the
 * units.
 */
package app.model;

import java.util.List;

public class UnitType {

    public String name;
    public List<MeasureUnit> units;

    public boolean equals(Object obj) {
        if (obj instanceof UnitType) {
            UnitType type = (UnitType) obj;
            return this.name.equals(type.name);
        }
        return false;
    }

    public int hashCode() {
        return name.hashCode();
    }
}
