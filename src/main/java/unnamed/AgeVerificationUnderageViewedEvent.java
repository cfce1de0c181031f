/*
 * A single shared analytics event, built once in the static initializer, that records a view of
 * the underage step of age verification. Every instance compares equal to every other, hashes to
 * the same constant and prints the same fixed text.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class AgeVerificationUnderageViewedEvent
extends AppEvent {
    public static final AgeVerificationUnderageViewedEvent VIEWED;

    static {
        // The properties map carries only the step name. The category passed to the parent is
        // null, and the trailing int is passed through unchanged.
        Map map = StringUtils.mapOf("step", "age_verification_underage");
        AgeVerificationUnderageViewedEvent ageVerificationUnderageViewedEvent = new AgeVerificationUnderageViewedEvent(null, "viewed", map, 9);
        VIEWED = ageVerificationUnderageViewedEvent;
    }

    public AgeVerificationUnderageViewedEvent(AppEventCategory category, String action, Map map, int n) {
        super(category, action, map, n);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality depends only on the runtime type, not on category, action or properties, so any
        // two instances are equal, which fits the fixed hashCode.
        if (object instanceof AgeVerificationUnderageViewedEvent != true) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2109806051;
    }

    public final String toString() {
        return "AgeVerificationUnderageViewed";
    }
}
