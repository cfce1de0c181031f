package unnamed;

import com.daldario.enums.notifications.PushNotificationType;
import java.util.Objects;

/** Push payload of type ServerAlert (the push's "title", "message" and alert id "aid"); a value type like the other payloads. */
public final class ServerAlertNotification extends PushNotificationBase {
    public final String guid;
    public final String title;
    public final String text;
    public final Long remoteId;

    public ServerAlertNotification(String guid, String title, String text, Long remoteId) {
        super(PushNotificationType.ServerAlert);
        this.guid = guid;
        this.title = title;
        this.text = text;
        this.remoteId = remoteId;
    }

    @Override
    public final String getGuid() {
        return this.guid;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final Long getRemoteId() {
        return this.remoteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerAlertNotification)) {
            return false;
        }
        ServerAlertNotification other = (ServerAlertNotification) obj;
        return Objects.equals(this.guid, other.guid) && Objects.equals(this.title, other.title) && Objects.equals(this.text, other.text) && Objects.equals(this.remoteId, other.remoteId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.guid, this.title, this.text, this.remoteId);
    }

    @Override
    public final String toString() {
        return "ServerAlert(guid=" + this.guid + ", title=" + this.title + ", text=" + this.text + ", remoteId=" + this.remoteId + ")";
    }
}
