/*
 * Immutable wrapper around one boolean: getValue returns it boxed, equality compares only that
 * boolean, and the hash matches Boolean's so equal wrappers hash alike.
 */
package unnamed;

public final class BooleanState2 extends ValueBase {
    public final boolean value;

    public BooleanState2(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanState2)) {
            return false;
        }
        if (this.value != ((BooleanState2) obj).value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
