package unnamed;

import com.daldario.enums.notifications.PushNotificationType;

/** A push payload that carries only data and shows nothing by itself. */
public final class DataOnlyNotification extends PushNotificationBase {
    public final String guid;

    public DataOnlyNotification(PushNotificationType type, String guid) {
        super(type);
        this.guid = guid;
    }

    @Override
    public String getGuid() {
        return this.guid;
    }
}
