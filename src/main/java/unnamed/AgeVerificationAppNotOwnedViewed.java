/*
 * AppEvent whose shared VIEWED instance has no category, the name "viewed" and a "step" property
 * of "age_verification_app_not_owned".
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class AgeVerificationAppNotOwnedViewed extends AppEvent {

    public static final AgeVerificationAppNotOwnedViewed VIEWED = new AgeVerificationAppNotOwnedViewed(
        null, "viewed", StringUtils.mapOf("step", "age_verification_app_not_owned"), 9);


    public AgeVerificationAppNotOwnedViewed(AppEventCategory category, String name, Map properties, int flags) {
        super(category, name, properties, flags);
    }

    /**
     * Any two instances compare equal whatever their fields, so the fixed hashCode below stays
     * consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof AgeVerificationAppNotOwnedViewed;
    }

    @Override
    public final int hashCode() {
        return 284284261;
    }

    @Override
    public final String toString() {
        return "AgeVerificationAppNotOwnedViewed";
    }
}
