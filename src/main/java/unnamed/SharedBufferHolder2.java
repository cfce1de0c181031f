/*
 * One process-wide map from shared-element keys to bound endpoints, kept in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class SharedBufferHolder2 {
    public static final LinkedHashMap<SharedElementKey, HeroBoundsEndpoints> buffer = new LinkedHashMap<>();
}
