/*
 * DefaultAppEvent subtype that passes its string, map and kind byte straight to the parent
 * constructor.
 */
package unnamed;

import java.util.Map;

public final class MapBackedMessage extends DefaultAppEvent {
    public MapBackedMessage(String str, Map map, byte kind) {
        super(str, map, kind);
    }
}
