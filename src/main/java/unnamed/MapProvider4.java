/*
 * A Function1 that ignores its argument and always returns the map given at construction; the
 * variant byte is read but does not change the result.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapProvider4 implements Function1 {
    public final byte variant;
    public final Map map;

    public MapProvider4(Map map, byte variant) {
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        return this.map;
    }
}
