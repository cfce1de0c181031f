/*
 * Abstract push notification: its type, a boxed timestamp and the associated user.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;

public abstract class PushNotificationInfo {
    public abstract PushNotificationType getType();

    public abstract Long getTimestamp();

    public abstract User getContent();
}
