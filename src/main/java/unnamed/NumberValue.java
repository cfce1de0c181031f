/*
 * A ByteTag with tag byte 18 that keeps a number as its text and compares and hashes by that text.
 */
package unnamed;

public final class NumberValue extends ByteTag {
    public final String value;

    public NumberValue(String value) {
        super((byte) 18);
        this.value = value;
    }

    @Override
    public final String toString() {
        return ModuleExtensions.appendClosing(new StringBuilder("Number(value="), this.value, ')');
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if value is null.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // Equality compares the exact strings, so "1.0" and "1" are different values.
            if (other instanceof NumberValue && this.value.equals(((NumberValue) other).value)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }
}
