/*
 * Shares one empty, read-only Map from Kotlin's emptyMap.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultMaps {

   public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}
