/*
 * Wraps one relationship type as a status and exposes it as a one-element list. Equality compares
 * the wrapped value, while the hash uses only its key field.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RelationshipStatus extends RelationshipStatusBase {
    public final RelationshipType value;
    public final List<RelationshipType> values;

    public RelationshipStatus(RelationshipType value) {
        this.value = value;
        this.values = CollectionsKt.listOf(value);
    }

    @Override
    public final List<RelationshipType> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RelationshipStatus) && this.value.equals(((RelationshipStatus) other).value);
    }

    @Override
    public final int hashCode() {
        // The hash agrees with equals only if equal values always have equal keys.
        return this.value.key.hashCode();
    }

    @Override
    public final String toString() {
        return "RelationshipStatus(value=" + this.value + ")";
    }
}
