/*
 * A value wrapper around a non-null UnitSystem, taking its equality, hash and string form from
 * that one field; the constructor throws on null.
 */
package unnamed;

import com.daldario.enums.profile.UnitSystem;

public final class UnitSystemValue extends BaseValue {
    public final UnitSystem unitSystem;

    public UnitSystemValue(UnitSystem unit) {
        unit.getClass();
        this.unitSystem = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitSystemValue)) {
            return false;
        }
        UnitSystemValue o = (UnitSystemValue) other;
        // The two unit systems are compared by reference.
        return this.unitSystem == o.unitSystem;
    }

    @Override
    public final int hashCode() {
        return this.unitSystem.hashCode();
    }

    @Override
    public final String toString() {
        return "UnitSystemValue(unitSystem=" + this.unitSystem + ")";
    }
}
