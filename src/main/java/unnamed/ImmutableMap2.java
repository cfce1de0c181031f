/*
 * Map type that can also hand out a PersistentHashMapBuilder.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMap2 extends Map, MapMarker {
    PersistentHashMapBuilder builder();
}
