/*
 * Holds the map handed to its constructor as a public final field.
 */
package unnamed;

import java.util.Map;

public final class MapHolder2 {
    public final Map map;
    public MapHolder2(Provider firstProvider, kotlinx.coroutines.flow.StateFlow config, Provider secondProvider, Map m) {
        map = m;
    }
}
