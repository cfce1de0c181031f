package unnamed;

import com.daldario.enums.notifications.PushNotificationType;
import java.util.Objects;

/** Push payload of type MomentsAvailable (the push's "title", "message" and deep link "dl"); a value type like the other payloads. */
public final class MomentsAvailableNotification extends PushNotificationBase {
    public final String guid;
    public final String title;
    public final String text;
    public final String deeplinkPath;

    public MomentsAvailableNotification(String guid, String title, String text, String deeplinkPath) {
        super(PushNotificationType.MomentsAvailable);
        this.guid = guid;
        this.title = title;
        this.text = text;
        this.deeplinkPath = deeplinkPath;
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

    public final String getDeeplinkPath() {
        return this.deeplinkPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentsAvailableNotification)) {
            return false;
        }
        MomentsAvailableNotification other = (MomentsAvailableNotification) obj;
        return Objects.equals(this.guid, other.guid) && Objects.equals(this.title, other.title) && Objects.equals(this.text, other.text) && Objects.equals(this.deeplinkPath, other.deeplinkPath);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.guid, this.title, this.text, this.deeplinkPath);
    }

    @Override
    public final String toString() {
        return "MomentsAvailable(guid=" + this.guid + ", title=" + this.title + ", text=" + this.text + ", deeplinkPath=" + this.deeplinkPath + ")";
    }
}
