/*
 * Immutable pair of a decoded string and its encoded form, plus the ConfigSource2 that produced
 * them, with EMPTY as a shared blank instance.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Encodable {
    public static final Encodable EMPTY;
    public final String decoded;
    public final String encoded;
    public final ConfigSource2 encoding;
    public final boolean isEmpty;
    public final boolean isNotEmpty;

    static {
        // Reading Companion forces ConfigSource2 to initialize before EMPTY is built.
        ConfigSource2.Companion.getClass();
        EMPTY = new Encodable("", "", DefaultEncoding.INSTANCE);
    }

    public Encodable(String str, String str2, ConfigSource2 configSource2) {
        str.getClass();
        str2.getClass();
        configSource2.getClass();
        this.decoded = str;
        this.encoded = str2;
        this.encoding = configSource2;
        boolean z;
        // The value is empty only when both strings are empty, so a decoded "" with an encoded "a"
        // is not empty.
        if (str.length() == 0 && str2.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        this.isEmpty = z;
        this.isNotEmpty = !z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encodable)) {
            return false;
        }
        Encodable encodable = (Encodable) obj;
        // The encoding is ignored, so two instances with equal strings but different encodings are
        // equal, and hashCode leaves it out as well to stay consistent.
        return Intrinsics.areEqual(this.decoded, encodable.decoded) && Intrinsics.areEqual(this.encoded, encodable.encoded);
    }

    @Override
    public final int hashCode() {
        return this.encoded.hashCode() + (this.decoded.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Encodable(decoded=" + this.decoded + ", encoded=" + this.encoded + ", encoding=" + this.encoding.getName() + ")";
    }
}
