/*
 * Push notification of type Woof that holds a guid and sender details: an id, a name, a thumbnail
 * path and a blur flag. Every field except guid is also passed to PushNotificationBase. equals,
 * hashCode and toString use the five local fields.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;
import kotlin.jvm.internal.Intrinsics;

public final class WoofNotification extends PushNotificationBase {

    public final String guid;

    public final Long senderId;

    public final String senderName;

    public final String senderThumbnailPath;

    public final Boolean blurThumbnail;

    /**
     * No argument is null-checked here; equals and hashCode also accept a null blurThumbnail.
     */
    public WoofNotification(String guid, Long senderId, String senderName, String senderThumbnailPath, Boolean blurThumbnail) {
        // The type is fixed to Woof, and guid is kept only in this class.
        super(PushNotificationType.Woof, senderId, senderName, senderThumbnailPath, blurThumbnail);
        this.guid = guid;
        this.senderId = senderId;
        this.senderName = senderName;
        this.senderThumbnailPath = senderThumbnailPath;
        this.blurThumbnail = blurThumbnail;
    }

    /**
     * These getters return the local fields, not the values passed to PushNotificationBase.
     */
    public Boolean getBlurThumbnail() {
        return this.blurThumbnail;
    }

    public String getGuid() {
        return this.guid;
    }

    public Long getSenderId() {
        return this.senderId;
    }

    public String getSenderName() {
        return this.senderName;
    }

    public String getSenderThumbnailPath() {
        return this.senderThumbnailPath;
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a
        // WoofNotification whose five fields all match, with two nulls counting as equal under
        // Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof WoofNotification)) {
                return false;
            }
            WoofNotification other = (WoofNotification)obj;
            if (
                !Intrinsics.areEqual(this.guid, other.guid)
                    ||
                !Intrinsics.areEqual(this.senderId, other.senderId)
                    ||
                !Intrinsics.areEqual(this.senderName, other.senderName)
                    ||
                !Intrinsics.areEqual(this.senderThumbnailPath, other.senderThumbnailPath)
                    ||
                !Intrinsics.areEqual(this.blurThumbnail, other.blurThumbnail)
            ) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        String guid = this.guid;
        // Folds the five fields with multiplier 31, a null field adding 0. Example with only
        // senderId set to 1L: 0, then (0+1)*31 = 31, 31*31 = 961, 961*31 = 29791, plus 0 for
        // blurThumbnail, giving 29791.
        int result = 0;
        int guidHash = guid != null ? guid.hashCode() : 0;

        result = guidHash * 31;

        Long senderId = this.senderId;
        guidHash = senderId != null ? senderId.hashCode() : 0;

        result = (result + guidHash) * 31;

        String senderName = this.senderName;
        guidHash = senderName != null ? senderName.hashCode() : 0;

        result = (result + guidHash) * 31;

        String path = this.senderThumbnailPath;
        guidHash = path != null ? path.hashCode() : 0;

        result = (result + guidHash) * 31;
        result += this.blurThumbnail != null ? this.blurThumbnail.hashCode() : 0;
        return result;
    }

    public String toString() {
        // The text begins with Woof(, not the class name, and prints null for absent fields.
        StringBuilder sb = new StringBuilder("Woof(guid=");
        sb.append(this.guid);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", senderThumbnailPath=");
        sb.append(this.senderThumbnailPath);
        sb.append(", blurThumbnail=");
        sb.append(this.blurThumbnail);
        sb.append(')');
        return sb.toString();
    }
}
