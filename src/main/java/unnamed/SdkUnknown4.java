/*
 * Value object that wraps a label string. getLabel returns the string, and equality and hash code
 * depend only on it.
 */
package unnamed;

public final class SdkUnknown4 extends NavigationTypeList {
    public final String value;

    public SdkUnknown4(String str) {
        super();
        this.value = str;
    }

    @Override
    public final String getLabel() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkUnknown4)) {
            return false;
        }
        SdkUnknown4 other = (SdkUnknown4) obj;
        // Intrinsics.areEqual accepts null on either side and otherwise compares with equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, other.value)) {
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
        // Starts the text with SdkUnknown( and hands the value and a closing parenthesis to
        // appendAndClose.
        return StringUtils2.appendAndClose(new StringBuilder("SdkUnknown("), this.value, ')');
    }
}
