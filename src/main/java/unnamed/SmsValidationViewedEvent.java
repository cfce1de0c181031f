/*
 * Analytics event for viewing the SMS validation step. Every instance of this class counts as
 * equal, regardless of its category, action, properties or flags, and hashCode is a constant to
 * match. toString returns a fixed name rather than the event's contents.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class SmsValidationViewedEvent extends AppEvent {
    /**
     * The property map is Collections.singletonMap, which is immutable and holds only the step
     * entry.
     */
    public static final SmsValidationViewedEvent smsValidationViewed = new SmsValidationViewedEvent(null, "viewed", java.util.Collections.singletonMap("step", "sms_validation"), 9);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SmsValidationViewedEvent) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 338223118;
    }

    public final String toString() {
        return "SmsValidationViewed";
    }

    public SmsValidationViewedEvent(AppEventCategory appEventCategory, String action, Map properties, int flags) {
        super(appEventCategory, action, properties, flags);
    }
}
