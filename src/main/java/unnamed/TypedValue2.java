/*
 * Immutable value pairing a text with a one-byte type and either a label or a number; equality and
 * hashing use all four fields.
 */
package unnamed;

import java.util.Objects;

public final class TypedValue2 {
    public final String text;
    public final byte type;
    public final double number;
    public final String label;

    public TypedValue2(String text, String labelName, int type) {
        androidx.media3.common.util.Assertions.checkArgument(type != 1 || labelName.startsWith("") || labelName.startsWith(""));
        this.text = text;
        // Narrowed to a byte, so only the low 8 bits are kept; for example 258 becomes 2.
        this.type = (byte) type;
        this.label = labelName;
        // The label form always carries 0.0, so two label values differ only by text, type and
        // label.
        number = 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TypedValue2) {
            TypedValue2 other = (TypedValue2) obj;
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0; the label uses
            // Objects.equals because the numeric form leaves it null.
            return type == other.type && Double.compare(number, other.number) == 0 && text.equals(other.text) && Objects.equals(label, other.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(text, Integer.valueOf(type), Double.valueOf(number), label);
    }

    /**
     * Numeric form: the type is always 2 and the label null.
     */
    public TypedValue2(String text, double valueName) {
        this.text = text;
        type = 2;
        number = valueName;
        label = null;
    }
}
