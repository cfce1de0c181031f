package unnamed;

import com.daldario.enums.notifications.PushNotificationType;

/**
 * A notification shown and not yet dismissed: its sender, the message text (message
 * notifications only), when it was dispatched and its type.
 */
public final class PendingNotification {
    public final String senderGuid;
    public final String senderId;
    public final String messageText;
    public final long timestamp;
    public final PushNotificationType type;

    public PendingNotification(String senderGuid, String senderId, String messageText, long timestamp, PushNotificationType type) {
        this.senderGuid = senderGuid;
        this.senderId = senderId;
        this.messageText = messageText;
        this.timestamp = timestamp;
        this.type = type;
    }
}
