/*
 * Pairs a name with a property map and bases equality and hashing on both parts; withName builds
 * one with the shared immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldName {
    public final String name;
    public final Map properties;

    public FieldName(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public final String toString() {
        // Prints the name and only the map's values, leaving out its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldName) {
                FieldName fieldDescriptor = (FieldName) obj;
                if (this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the name hash times 31 with the map hash, the same two parts equals compares; a
        // null name or map throws here.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public static FieldName withName(String str) {
        return new FieldName(str, Collections.EMPTY_MAP);
    }
}
