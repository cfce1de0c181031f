package unnamed;

/** Helper for call notifications on Android versions before 26, which have no builder timeout. */
public interface LegacyNotificationCompat {
    void showLegacyCall(int notificationId, String notificationTag);
}
