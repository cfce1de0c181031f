package unnamed;

import com.daldario.enums.notifications.PushNotificationType;
import java.util.Objects;

/** Push payload of type TicketUpdated (a support ticket changed); like MatchesAvailablePayload it carries only its guid. */
public final class TicketUpdatedNotification extends PushNotificationBase {
    public final String guid;

    public TicketUpdatedNotification(String guid) {
        super(PushNotificationType.TicketUpdated);
        this.guid = guid;
    }

    @Override
    public final String getGuid() {
        return this.guid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TicketUpdatedNotification && Objects.equals(this.guid, ((TicketUpdatedNotification) obj).guid);
    }

    @Override
    public final int hashCode() {
        return this.guid == null ? 0 : this.guid.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketUpdated(guid=" + this.guid + ")";
    }
}
