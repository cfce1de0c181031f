/*
 * Value object that wraps one non-null string; it is equal by that string, hashes as the string
 * does and prints as SdkUnknown(value).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SdkUnknown2 extends SdkBase {

    public final String value;

    public SdkUnknown2(String str) {
        // A null string throws NullPointerException here, so value is never null in equals or
        // hashCode.
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkUnknown2)) {
            return false;
        }
        // The strings are compared by value, so two instances built from "x" are equal.
        if (!Intrinsics.areEqual(this.value, ((SdkUnknown2) obj).value)) {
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
        return ModuleExtensions.appendWithSuffix(new StringBuilder("SdkUnknown("), this.value, ')');
    }
}
