/*
 * Holds a single shared, read-only empty map obtained from Kotlin's emptyMap().
 */
package unnamed;

import java.util.Map;

public abstract class PlaceholderMaps {
    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}
