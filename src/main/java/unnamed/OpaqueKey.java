/*
 * Wraps one string key and takes its equality, hash and printed form from that string, so equal
 * strings give equal keys.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    public final String toString() {
        return StringUtils.concat("OpaqueKey(key=", this.key, ")");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                OpaqueKey other = (OpaqueKey) obj;
                // The key must be non-null, since both comparison and hashing call methods on it.
                if (this.key.equals(other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
