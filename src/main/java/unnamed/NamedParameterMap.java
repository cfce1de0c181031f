/*
 * Passes a string, a map and a byte unchanged to DefaultAppEvent.
 */
package unnamed;

import java.util.Map;

public final class NamedParameterMap extends DefaultAppEvent {
    public NamedParameterMap(String str, Map map, byte b) {
        super(str, map, b);
    }
}
