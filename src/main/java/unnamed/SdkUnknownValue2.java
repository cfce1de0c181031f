/*
 * Wraps one string; equality and hashing depend only on it, and toString asks
 * ModuleExtensions.appendWrapped to put it between "SdkUnknown(" and ')'. A null value makes
 * equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class SdkUnknownValue2 extends DefaultItems {
    public final String value;

    public SdkUnknownValue2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkUnknownValue2)) {
            return false;
        }
        SdkUnknownValue2 sdkUnknownValue2 = (SdkUnknownValue2) obj;
        return this.value.equals(sdkUnknownValue2.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return ModuleExtensions.appendWrapped(new StringBuilder("SdkUnknown("), this.value, ')');
    }
}
