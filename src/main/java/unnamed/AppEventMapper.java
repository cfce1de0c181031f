package unnamed;

import events.AppEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns an analytics event (AppEvent3) into the app event that AnalyticsTracker hands to
 * analytics.AppEventLogger: same category and name, the legacy value as the value, and the event's
 * properties, with the tracker's super properties (when given) added after them, serialized as the
 * label. An event without properties and without super properties gets no label.
 */
public final class AppEventMapper {

    public static AppEvent toAnalyticsEvent(AppEvent3 appEvent3, Map superProperties) {
        LinkedHashMap payload = new LinkedHashMap(appEvent3.properties);
        if (superProperties != null) {
            payload.putAll(superProperties);
        }
        String label = payload.isEmpty() ? null : MapSerializer.serialize(payload);
        return new AppEvent(appEvent3.category, appEvent3.name, label, appEvent3.legacyValue, null);
    }
}
