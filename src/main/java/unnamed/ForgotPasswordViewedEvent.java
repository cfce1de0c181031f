/*
 * Defines the single app event named forgot_password_viewed, shared through one static constant.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class ForgotPasswordViewedEvent extends DefaultAppEvent {
    /**
     * Category, map and Long are all passed as null.
     */
    public static final ForgotPasswordViewedEvent forgotPasswordViewed = new ForgotPasswordViewedEvent(null, "forgot_password_viewed", null, null, 13, (byte) 8);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal, so hashCode returns a single constant to stay consistent
        // with equals.
        if (!(obj instanceof ForgotPasswordViewedEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -855189039;
    }

    public final String toString() {
        return "ForgotPasswordViewed";
    }

    public ForgotPasswordViewedEvent(AppEventCategory appEventCategory, String name, Map map, Long l, int i, byte b) {
        super(appEventCategory, name, map, l, i, b);
    }
}
