/*
 * Wraps a single char as a ValueBase value, with equality by char value.
 */
package unnamed;

public final class CharValue extends ValueBase {
    public final char value;

    public CharValue(char v) {
        this.value = v;
    }

    @Override // unnamed.ValueBase
    public final Object getValue() {
        return Character.valueOf(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof CharValue)) {
            return false;
        }
        CharValue that = (CharValue) obj;
        return this.value == that.value;
    }

    public final int hashCode() {
        // Equals the char code, e.g. 'A' hashes to 65, so equal values hash alike.
        return Character.hashCode(this.value);
    }
}
