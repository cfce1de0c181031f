/*
 * Wraps one int as its own type: box and the constructor create a wrapper, unbox reads it back,
 * and equality, hashing and the text form depend only on that int.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    public static final AutoClearFocusBehavior box(int value) {
        return new AutoClearFocusBehavior(value);
    }

    public final int unbox() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two distinct wrappers holding the same int are equal; null or any other type gives
        // false.
        return (obj instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithInt(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
