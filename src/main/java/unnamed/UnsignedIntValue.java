/*
 * Value wrapper around an int that compares and hashes by that int and builds a fresh UnsignedInt
 * on each create call.
 */
package unnamed;

public final class UnsignedIntValue extends ValueBase {
    public final int value;

    public UnsignedIntValue(int value) {
        this.value = value;
    }

    @Override
    public final Object create() {
        return new UnsignedInt(value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnsignedIntValue)) {
            return false;
        }
        UnsignedIntValue unsignedIntValue = (UnsignedIntValue) object;
        return value == unsignedIntValue.value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal values give equal hashes.
        return Integer.hashCode(value);
    }
}
