/*
 * Declares one shared event named filters_cleared, with an empty map and byte tag 11, created once
 * when the class loads.
 */
package unnamed;

import java.util.Map;

public final class FiltersClearedEvent extends DefaultAppEvent {
    public static final FiltersClearedEvent FILTERS_CLEARED;

    static {
        FiltersClearedEvent filtersClearedEvent = new FiltersClearedEvent("filters_cleared", kotlin.collections.MapsKt.emptyMap(), (byte) 11);
        FILTERS_CLEARED = filtersClearedEvent;
    }

    public FiltersClearedEvent(String str, Map map, byte b) {
        super(str, map, b);
    }
}
