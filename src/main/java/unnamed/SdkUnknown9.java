/*
 * SdkUnknown variant carrying one type name string; equality and hashing depend on that string
 * alone.
 */
package unnamed;

public final class SdkUnknown9 extends SdkUnknown {

    public final String value;

    public SdkUnknown9(String typeName) {
        this.value = typeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdkUnknown9)) {
            return false;
        }
        SdkUnknown9 o = (SdkUnknown9) other;
        // value must be non-null, or equals and hashCode throw a NullPointerException.
        return this.value.equals(o.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the SdkUnknown( prefix, the value and a closing parenthesis.
        return ModuleExtensions.appendAndClose(new StringBuilder("SdkUnknown("), this.value, ')');
    }
}
