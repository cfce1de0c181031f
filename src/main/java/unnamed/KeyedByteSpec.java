/*
 * Final subclass of DefaultAppEvent that passes its three arguments unchanged to the parent.
 */
package unnamed;

import java.util.Map;

public final class KeyedByteSpec extends DefaultAppEvent {

    public KeyedByteSpec(String str, Map map, byte b) {
        super(str, map, b);
    }
}
