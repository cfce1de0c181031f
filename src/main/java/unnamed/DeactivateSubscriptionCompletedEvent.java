/*
 * A single shared app event for a completed subscription deactivation, named
 * "subscription_deactivate_completed". Equality ignores the constructor arguments: every instance
 * of this class equals every other, and all share one constant hash.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;

public final class DeactivateSubscriptionCompletedEvent extends AppEventBase {
    /**
     * Only the event number 30 and the name are given. The category, the Long, the list and the
     * map are passed as null.
     */
    public static final DeactivateSubscriptionCompletedEvent DEACTIVATE_SUBSCRIPTION_COMPLETED = new DeactivateSubscriptionCompletedEvent(30, null, null, "subscription_deactivate_completed", null, null);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DeactivateSubscriptionCompletedEvent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -730124325;
    }

    @Override
    public final String toString() {
        return "DeactivateSubscriptionCompleted";
    }

    public DeactivateSubscriptionCompletedEvent(int i, AppEventCategory appEventCategory, Long l, String str, List list, Map map) {
        super(i, appEventCategory, l, str, list, map);
    }
}
