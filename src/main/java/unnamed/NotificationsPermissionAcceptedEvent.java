/*
 * Analytics event with a fixed name and type code, treating any instance of the class as equal and
 * returning a constant hash so all instances act as one value.
 */
package unnamed;

public final class NotificationsPermissionAcceptedEvent extends AnalyticsEvent3 {
    /**
     * Shared instance carrying the event name and type code 22.
     */
    public static final NotificationsPermissionAcceptedEvent NOTIFICATIONS_PERMISSION_ACCEPTED = new NotificationsPermissionAcceptedEvent("notifications_permission_accepted", (byte) 22);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationsPermissionAcceptedEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Constant hash agrees with equals, which treats all instances as equal.
        return 1521677967;
    }

    @Override
    public final String toString() {
        return "NotificationsPermissionAccepted";
    }

    public NotificationsPermissionAcceptedEvent(String name, byte type) {
        super(name, type);
    }
}
