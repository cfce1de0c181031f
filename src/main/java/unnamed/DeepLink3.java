/*
 * Value holding a non-null path string; two links are equal exactly when their paths are equal,
 * and toString shows the path.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLink3 {
    public final String path;

    public DeepLink3(String str) {
        str.getClass();
        this.path = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLink3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, ((DeepLink3) obj).path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("DeepLink(path=", this.path, ")");
    }
}
