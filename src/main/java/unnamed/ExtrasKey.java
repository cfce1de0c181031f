/*
 * Key made of a string and a map of extras, compared and hashed by both values; the one-argument
 * constructor supplies an empty map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ExtrasKey {

    public final String key;
    public final Map extras;

    public ExtrasKey(
            String key, 
            Map extras
    ) {
        this.key = key;
        // Equality, hashing and printing use the map returned by toImmutableMap, not the reference
        // the caller passed in.
        this.extras = coil3.util.Collections_jvmCommonKt.toImmutableMap(extras);
    }

    public ExtrasKey(
            String key
    ) {
        this(key, kotlin.collections.MapsKt.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ExtrasKey) {
            ExtrasKey key = (ExtrasKey)o;
            if (Intrinsics.areEqual(this.key, key.key) && Intrinsics.areEqual(this.extras, key.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        result = result * 31 + extras.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints as "Key(key=..., extras=...)", using "Key" rather than the class's own name.
        StringBuilder key = new StringBuilder();
        key.append("Key(");
        key.append("key=").append(this.key);
        key.append(", extras=").append(this.extras);
        key.append(")");
        return key.toString();
    }
}
