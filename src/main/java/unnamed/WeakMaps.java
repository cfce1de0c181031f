/*
 * Holds two process-wide WeakHashMaps whose entries vanish once their keys become unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakMaps {
   public static final WeakHashMap primaryMap = new WeakHashMap();
   public static final WeakHashMap secondaryMap = new WeakHashMap();
}
