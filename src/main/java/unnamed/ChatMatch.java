/*
 * Immutable push-notification payload for a chat match. All five fields may be null, and equality,
 * hashing and the text form are value-based over every field.
 */
package unnamed;

public final class ChatMatch extends PushNotificationDTO {
    public final String guid;
    public final Long senderId;
    public final String senderName;
    public final String senderThumbnailPath;
    public final Boolean blurThumbnail;

    /**
     * Every argument may be null; equals and hashCode treat a null blurThumbnail like the other
     * nullable fields.
     */
    public ChatMatch(String guid, Long senderId, String senderName, String senderThumbnailPath, Boolean blurThumbnail) {
        this.guid = guid;
        this.senderId = senderId;
        this.senderName = senderName;
        this.senderThumbnailPath = senderThumbnailPath;
        this.blurThumbnail = blurThumbnail;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise each field is compared with
        // Intrinsics.areEqual, which treats two nulls as equal, so the comparison never throws on
        // null fields.
        if (this != o) {
            if (o instanceof ChatMatch) {
                ChatMatch other = (ChatMatch) o;
                if (kotlin.jvm.internal.Intrinsics.areEqual(guid, other.guid) && kotlin.jvm.internal.Intrinsics.areEqual(senderId, other.senderId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(senderName, other.senderName)
                        && kotlin.jvm.internal.Intrinsics.areEqual(senderThumbnailPath, other.senderThumbnailPath)
                        && kotlin.jvm.internal.Intrinsics.areEqual(blurThumbnail, other.blurThumbnail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String guid = this.guid;
        // Polynomial hash with multiplier 31, where a null field contributes 0. Example: with guid
        // "a" (hash 97) and every other field null, the steps give 3007, 93217, 2889727, 89581537,
        // and that last value is returned.
        int result = (guid == null ? 0 : guid.hashCode()) * 31;
        Long senderId = this.senderId;
        result = (result + (senderId == null ? 0 : senderId.hashCode())) * 31;
        String senderName = this.senderName;
        result = (result + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String senderThumbnailPath = this.senderThumbnailPath;
        result = (result + (senderThumbnailPath != null ? senderThumbnailPath.hashCode() : 0)) * 31;
        return (blurThumbnail == null ? 0 : blurThumbnail.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // The text form is labelled Match, not with the class name.
        StringBuilder builder = new StringBuilder("Match(guid=");
        builder.append(guid);
        builder.append(", senderId=");
        builder.append(senderId);
        builder.append(", senderName=");
        StringUtils.appendTo(builder, senderName, ", senderThumbnailPath=", senderThumbnailPath, ", blurThumbnail=");
        return builder.append(blurThumbnail).append(")").toString();
    }
}
