/*
 * Immutable int value with value-based equality: two wrappers are equal when their ints match,
 * hashCode follows Integer.hashCode, and getValue returns the boxed int.
 */
package unnamed;

public final class IntValueWrapper extends ValueBase {
    public final int value;

    public IntValueWrapper(int i) {
        this.value = i;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValueWrapper)) {
            return false;
        }
        return this.value == ((IntValueWrapper) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
