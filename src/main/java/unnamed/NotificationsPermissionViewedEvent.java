/*
 * Declares the shared "notifications_permission_viewed" app event as a static instance. The
 * subclass adds no behaviour; its constructor passes all four arguments to AppEvent.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class NotificationsPermissionViewedEvent extends AppEvent {
    public static final NotificationsPermissionViewedEvent NOTIFICATIONS_PERMISSION_VIEWED = new NotificationsPermissionViewedEvent(null, "notifications_permission_viewed", null, 13);

    public NotificationsPermissionViewedEvent(AppEventCategory appEventCategory, String str, Map parameters, int i) {
        super(appEventCategory, str, parameters, i);
    }
}
