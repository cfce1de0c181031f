package unnamed;

import com.daldario.enums.appevent.AppEventCategory;
import java.util.Map;

/**
 * A login-flow analytics event with its own name, properties and value (e.g. the forgot-password
 * screen's contact_support_tapped). Bit 1 of defaults gives the Login category, as for the other
 * forgot-password events; bit 4 drops the properties.
 */
public final class CustomAnalyticsEvent extends DefaultAppEvent {
    public CustomAnalyticsEvent(AppEventCategory category, String name, Map properties, Long value, int defaults) {
        super(category, name, properties, value, defaults, (byte) 8);
    }
}
