/*
 * A fixed app event for the captcha step being viewed, shared through INSTANCE; all instances
 * compare equal, so equality never depends on the constructor's arguments.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class CaptchaViewedEvent extends AppEvent {
    /**
     * Carries no category, the event name "viewed" and a single step=captcha property.
     */
    public static final CaptchaViewedEvent INSTANCE = new CaptchaViewedEvent(null, "viewed", java.util.Collections.singletonMap("step", "captcha"), 9);

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptchaViewedEvent)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash stays consistent with equals, which treats every instance of this class as
     * equal.
     */
    @Override
    public final int hashCode() {
        return 1874628566;
    }

    @Override
    public final String toString() {
        return "CaptchaViewed";
    }

    public CaptchaViewedEvent(AppEventCategory category, String event, Map properties, int shouldDispatch) {
        super(category, event, properties, shouldDispatch);
    }
}
