/*
 * Analytics event for boost features. The two-argument constructor derives the category, event
 * name and property key from the kind byte. The other constructors pass their arguments straight
 * to the parent.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class BoostStatusEvent extends AnalyticsEvent3 {

    // kind 7 reports a boost screen refresh, any other value a boost status change
    public BoostStatusEvent(String value, byte kind) {
        // For example, kind 7 with value "home" gives the Debug category,
        // "boost_screen_refresh_triggered" and {screen=home}, while kind 0 with "active" gives
        // Boost, "boost_status_change" and {status=active}.
        super(kind == 7 ? AppEventCategory.Debug : AppEventCategory.Boost, kind == 7 ? "boost_screen_refresh_triggered" : "boost_status_change", StringUtils.toMap(kind == 7 ? "screen" : "status", value));
    }

    public BoostStatusEvent(AppEventCategory appEventCategory, String eventName, Map properties) {
        super(appEventCategory, eventName, properties);
    }

    public BoostStatusEvent(String eventName, Map properties, int flags, byte kind) {
        super(eventName, properties, flags, kind);
    }
}
