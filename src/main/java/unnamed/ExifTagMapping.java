/*
 * Value object pairing two strings, actualValue and mappedValue; two mappings are equal only when
 * both strings match.
 */
package unnamed;

public final class ExifTagMapping {
    public final String actualValue;
    public final String mappedValue;

    public ExifTagMapping(String actualValue, String mappedValue) {
        this.actualValue = actualValue;
        this.mappedValue = mappedValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExifTagMapping)) return false;
        ExifTagMapping that = (ExifTagMapping) other;
        // Both fields are dereferenced, so null in either makes equals and hashCode throw
        // NullPointerException.
        if (!actualValue.equals(that.actualValue)) return false;
        return mappedValue.equals(that.mappedValue);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * a + b, so the order of the strings matters: a = 1, b = 2
        // gives 33, while a = 2, b = 1 gives 63.
        return 31 * actualValue.hashCode() + mappedValue.hashCode();
    }

    @Override
    public String toString() {
        return "ExifTagMapping(actualValue=" + actualValue + ", mappedValue=" + mappedValue + ")";
    }
}
