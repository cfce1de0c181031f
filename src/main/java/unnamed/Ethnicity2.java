/*
 * A profile field value that holds one ethnicity option and exposes it as a one-element list.
 * Equality, hashing and toString use only the option.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Ethnicity2 extends ProfileFieldValue {
    public final EthnicityOption value;
    public final List values;

    public Ethnicity2(EthnicityOption option) {
        this.value = option;
        // The list is built once here, so getValues returns the same one-element list on every
        // call.
        this.values = CollectionsKt.listOf(option);
    }

    @Override
    public final List getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The value's equals is called directly, so value must be non-null.
        return (other instanceof Ethnicity2) && this.value.equals(((Ethnicity2) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Ethnicity(value=" + this.value + ")";
    }
}
