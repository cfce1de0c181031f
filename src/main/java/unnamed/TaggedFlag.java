/*
 * Immutable pair of a string value and an enabled flag.
 */
package unnamed;

public final class TaggedFlag {
    public final boolean enabled;
    public final String value;

    public TaggedFlag(String string, boolean bl) {
        this.value = string;
        this.enabled = bl;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        boolean bl = this.enabled;
        // Renders braces around the value followed by the flag, so "a" and true give {a}true; the
        // capacity is the value's length plus 7, and a null value prints as null.
        return new StringBuilder(String.valueOf(this.value).length() + 7).append("{").append(this.value).append("}").append(bl).toString();
    }
}
