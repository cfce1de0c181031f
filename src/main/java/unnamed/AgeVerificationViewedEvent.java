/*
 * Models the app event for viewing the age-verification step. The shared Viewed instance carries
 * no category, the action "viewed", a step attribute and the number 9.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class AgeVerificationViewedEvent extends AppEvent {
    public static final AgeVerificationViewedEvent Viewed = new AgeVerificationViewedEvent(null, "viewed", StringUtils.mapOf("step", "age_verification"), 9);

    public AgeVerificationViewedEvent(AppEventCategory appEventCategory, String str, Map map, int i) {
        super(appEventCategory, str, map, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeVerificationViewedEvent)) {
            return false;
        }
        // Equality ignores everything passed to the super constructor, so any two instances are
        // equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1430240746;
    }

    @Override
    public final String toString() {
        return "AgeVerificationViewed";
    }
}
