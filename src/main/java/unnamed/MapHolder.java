/*
 * A base class that stores the map passed at construction, with no null check and no copy.
 */
package unnamed;

import java.util.Map;

public abstract class MapHolder {
    public final Map values;

    public MapHolder(Map map) {
        this.values = map;
    }
}
