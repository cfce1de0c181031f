/*
 * An SdkKind that wraps a string value. Equality and hashing depend only on that string, and
 * toString prints SdkUnknown(value).
 */
package unnamed;

public final class SdkUnknown5 extends SdkKind {
    public final String value;

    public SdkUnknown5(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // value must be non-null: a null value throws NullPointerException here and in
            // hashCode.
            return (obj instanceof SdkUnknown5) && this.value.equals(((SdkUnknown5) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SdkUnknown(");
        return ModuleExtensions.appendAndClose(sb, this.value, ')');
    }
}
