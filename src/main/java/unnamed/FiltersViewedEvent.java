/*
 * Analytics event type. It holds a shared constant for the "filters_viewed" event, which has no
 * properties and passes flag byte 11 to the base event.
 */
package unnamed;

import java.util.Map;

public final class FiltersViewedEvent extends DefaultAppEvent {
    public static final FiltersViewedEvent FiltersViewed = new FiltersViewedEvent("filters_viewed", kotlin.collections.MapsKt.emptyMap(), (byte) 11);

    public FiltersViewedEvent(String name, Map properties, byte atrrFlags) {
        super(name, properties, atrrFlags);
    }
}
