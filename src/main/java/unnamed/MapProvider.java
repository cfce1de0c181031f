/*
 * Abstract MapSource base whose subclasses supply their contents through asMap.
 */
package unnamed;

import java.util.Map;

public abstract class MapProvider implements MapSource {
    public abstract Map asMap();
}
