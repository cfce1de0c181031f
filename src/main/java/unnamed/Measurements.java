/*
 * Wraps a list of values as a value type: equality and hash follow the list, and toString places
 * the list between "Measurements(values=" and ")".
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Measurements extends MeasurementSource {
    public final List values;

    public Measurements(List values) {
        super();
        // getClass rejects a null list with NullPointerException, and the list is stored as given,
        // so later changes to it show through getValues, equality and hash.
        values.getClass();
        this.values = values;
    }

    @Override
    public List getValues() {
        return this.values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measurements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, (List)((Measurements)other).values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatting.concatWithList("Measurements(values=", ")", this.values);
    }
}
