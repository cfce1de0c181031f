/*
 * Value object made of two non-null strings; it compares both and prints as first:second.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StringPair5 extends BaseHandler {
    public final String first;
    public final String second;

    public StringPair5(String str, String str2) {
        // Both strings must be non-null; getClass throws NullPointerException otherwise.
        str.getClass();
        str2.getClass();
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.first, ((StringPair5) obj).first) || !Intrinsics.areEqual(this.second, ((StringPair5) obj).second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, "a" and "b" give 97 × 31 + 98 = 3105.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.first + ":" + this.second;
    }
}
