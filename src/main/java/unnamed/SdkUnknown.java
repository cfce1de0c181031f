/*
 * Wraps a string as a FaceFeature value. Equality and hash depend only on that string, and
 * toString prints it inside SdkUnknown(...).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SdkUnknown extends FaceFeature {
    public final String value;

    public SdkUnknown(String str) {
        super();
        // A null argument throws NullPointerException here, which keeps hashCode from ever
        // dereferencing null.
        str.getClass();
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkUnknown)) {
            return false;
        }
        SdkUnknown sdkUnknown = (SdkUnknown) obj;
        if (!Intrinsics.areEqual(this.value, sdkUnknown.value)) {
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
