/*
 * Push-notification payload for a moment. It carries a guid, the sender's id, name and thumbnail
 * path, and a blur flag, and any of these may be null. It acts as a value: equals, hashCode and
 * toString all use the five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Moment extends PushNotificationDTO {
    public final Boolean blurThumbnail;
    public final String guid;
    public final Long senderId;
    public final String senderName;
    public final String senderThumbnailPath;

    /**
     * Arguments are stored as given, in the order guid, senderId, senderName, senderThumbnailPath,
     * blurThumbnail, with no checks.
     */
    public Moment(String str, Long l, String str2, String str3, Boolean bool) {
        this.guid = str;
        this.senderId = l;
        this.senderName = str2;
        this.senderThumbnailPath = str3;
        this.blurThumbnail = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Moment)) {
            return false;
        }
        Moment moment = (Moment) obj;
        // blurThumbnail is compared with the same null-tolerant check as the other fields.
        return Intrinsics.areEqual(this.guid, moment.guid) && Intrinsics.areEqual(this.senderId, moment.senderId) && Intrinsics.areEqual(this.senderName, moment.senderName) && Intrinsics.areEqual(this.senderThumbnailPath, moment.senderThumbnailPath) && Intrinsics.areEqual(this.blurThumbnail, moment.blurThumbnail);
    }

    public final int hashCode() {
        String str = this.guid;
        // A null field counts as 0, and the running sum is multiplied by 31 before each next field
        // is added. With every field null, the result is 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.senderId;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.senderName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.senderThumbnailPath;
        return (this.blurThumbnail == null ? 0 : this.blurThumbnail.hashCode()) + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Moment(guid=");
        sb2.append(this.guid);
        sb2.append(", senderId=");
        sb2.append(this.senderId);
        sb2.append(", senderName=");
        // Continues the name=value sequence through senderThumbnailPath, ending with the
        // blurThumbnail label whose value is appended next.
        StringUtils.appendPieces(sb2, this.senderName, ", senderThumbnailPath=", this.senderThumbnailPath, ", blurThumbnail=");
        sb2.append(this.blurThumbnail);
        sb2.append(")");
        return sb2.toString();
    }
}
