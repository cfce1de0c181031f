/*
 * SDK value for an unrecognized raw string, kept exactly as given. Equality and hash both follow
 * the string, and toString wraps it as SdkUnknown(value).
 */
package unnamed;

public final class SdkUnknown7 extends SdkValue {
    public final String sdkValue;

    public SdkUnknown7(String sdkValue) {
        this.sdkValue = sdkValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkUnknown7)) {
            return false;
        }
        SdkUnknown7 sdkUnknown = (SdkUnknown7) obj;
        // sdkValue must be non-null here and in hashCode.
        if (this.sdkValue.equals(sdkUnknown.sdkValue)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.sdkValue.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SdkUnknown(");
        return ModuleExtensions.appendWithSuffix(sb, this.sdkValue, ')');
    }
}
