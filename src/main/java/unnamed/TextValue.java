/*
 * String member of a family of ordered values. Comparison orders first by type rank, then by
 * string length, then lexicographically.
 */
package unnamed;

import java.util.Arrays;

public final class TextValue extends OrderedValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public int typeOrder() {
        return typeOrderOf((byte) 96);
    }

    @Override
    public int compareTo(Object o) {
        OrderedValue other = (OrderedValue) o;
        // The rank difference orders values of different types; only values with the same rank
        // reach the string cast below.
        int cmp = typeOrderOf((byte) 96) - other.typeOrder();

        if (cmp != 0) {
            return cmp;
        }

        // Any value with the same type rank is assumed to be a TextValue; otherwise this cast
        // throws ClassCastException.
        String otherString = ((TextValue) other).value;

        // Shorter strings sort first whatever their content: "zz" comes before "aaa", while "ab"
        // comes before "ac" through compareTo.
        if (this.value.length() != otherString.length()) {
            return this.value.length() - otherString.length();
        }

        return this.value.compareTo(otherString);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TextValue textValue = (TextValue) o;
        return value.equals(textValue.value);
    }

    @Override
    public int hashCode() {
        // Mixes the type rank with the string, consistent with equals, which compares value only
        // within the same class.
        return Arrays.hashCode(new Object[] {typeOrderOf((byte) 96), value});
    }

    @Override public String toString() {
        // Wraps the value in double quotes without escaping quotes inside it.
        return "\"" + this.value + "\"";
    }
}
