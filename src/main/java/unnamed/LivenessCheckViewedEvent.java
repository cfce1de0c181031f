/*
 * Liveness-check "viewed" app event, exposed as one shared instance. It passes a null category,
 * the name "viewed", a step property of "liveness_check" and code 9 to AppEvent.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class LivenessCheckViewedEvent
extends AppEvent {
    public static final LivenessCheckViewedEvent LIVENESS_CHECK_VIEWED = new LivenessCheckViewedEvent(null, "viewed", java.util.Collections.singletonMap("step", "liveness_check"), 9);

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LivenessCheckViewedEvent)) {
            return false;
        }
        // Any two instances are equal regardless of the fields passed to the constructor. This
        // matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -20164447;
    }

    @Override
    public final String toString() {
        return "LivenessCheckViewed";
    }

    public LivenessCheckViewedEvent(AppEventCategory appEventCategory, String eventName, Map properties, int code) {
        super(appEventCategory, eventName, properties, code);
    }

}
