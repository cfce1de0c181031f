/*
 * Holds one shared empty map from Kotlin's MapsKt.emptyMap.
 */
package unnamed;

import java.util.Map;

public abstract class EmptyMapHolder {
    public static final Map emptyMap = kotlin.collections.MapsKt.emptyMap();
}
