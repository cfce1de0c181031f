/*
 * Gender variant holding an arbitrary non-null string, returned unchanged as the gender name and
 * used alone for equality and hashing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SdkUnknown6 extends Gender {
    public final String value;
    public SdkUnknown6(String value) {
        super();
        // Rejects null with a NullPointerException, so hashCode can call value.hashCode() without
        // a check.
        value.getClass();
        this.value = value;
    }

    @Override
    public final String getGenderName() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SdkUnknown6)) {
            return false;
        }

        SdkUnknown6 that = (SdkUnknown6)o;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder unknown = new StringBuilder();
        // Prints as "SdkUnknown(" followed by the raw value and ")", with no field name.
        unknown.append("SdkUnknown(");
        unknown.append(this.value);
        unknown.append(')');
        return unknown.toString();
    }
}
