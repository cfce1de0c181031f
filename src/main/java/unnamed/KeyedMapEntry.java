/*
 * A concrete app event that passes its string, map and byte straight to AppEventBase.
 */
package unnamed;

import java.util.Map;

public final class KeyedMapEntry extends AppEventBase {
    public KeyedMapEntry(String str, Map map, byte b) {
        super(str, map, b);
    }
}
