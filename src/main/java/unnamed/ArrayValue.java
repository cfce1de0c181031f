/*
 * Wraps a list as a value; equality, hash and text all delegate to the list, so two instances
 * holding equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends Value {
    public final ArrayList values;

    public ArrayValue(ArrayList values) {
        // The list is stored, not copied, so later changes to it also change this value's equality
        // and hash.
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayValue)) {
            return false;
        }
        ArrayValue other = (ArrayValue) obj;
        return this.values.equals(other.values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "ArrayValue(" + this.values + ")";
    }
}
