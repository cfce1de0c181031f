/*
 * Value object wrapping a URL string that must not be null; equality, hashing and the string form
 * all use only urlString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Website2 extends DataObjectBase {
    public final String urlString;

    public Website2(String str) {
        super();
        str.getClass();
        this.urlString = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Website2)) return false;
        Website2 website2 = (Website2) other;
        if (!Intrinsics.areEqual(this.urlString, website2.urlString)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form says Website rather than Website2, for example Website(urlString=x).
        return StringConcat.of("Website(urlString=", this.urlString, ")");
    }
}
