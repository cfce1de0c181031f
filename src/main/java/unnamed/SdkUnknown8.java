/*
 * DefaultSettings3 variant carrying one string value, equal to another only when the two strings
 * are equal.
 */
package unnamed;

public final class SdkUnknown8 extends DefaultSettings3 {
    public final String value;

    public SdkUnknown8(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SdkUnknown8)) return false;
        SdkUnknown8 that = (SdkUnknown8) other;
        // A null value makes equals and hashCode throw NullPointerException.
        return this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "SdkUnknown(" + value + ")";
    }
}
