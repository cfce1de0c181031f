/*
 * Wraps one boolean as a StateValue with value-based equality, so two instances holding the same
 * flag are equal and hash alike, and each prints as just true or false.
 */
package unnamed;

public final class BooleanState extends StateValue {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof BooleanState))
            return false;

        BooleanState booleanState = (BooleanState) obj;
        if (this.value != booleanState.value)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
