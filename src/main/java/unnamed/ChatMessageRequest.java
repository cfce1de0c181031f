/*
 * Holds the contents of one outgoing chat message in final fields: optional image or video file,
 * recipient and sender, type, text, reaction, reply target, album and media settings, timeout and
 * flags. The constructor takes a defaults bitmask that nulls chosen optional arguments before they
 * are stored. equals and hashCode cover every stored field, so requests with the same contents
 * compare equal and hash alike. toString prints the fields under the label PostChatDTO.
 */
package unnamed;

import com.daldario.dto.profile.UserDTO;
import com.daldario.enums.chat.ChatMessageType;
import com.daldario.enums.chat.MediaBehavior;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageRequest {

    // Each set bit in defaults makes the matching optional parameter fall back to null
    public ChatMessageRequest(File imageFile, File videoFile, UserDTO recipient, String guid, ChatMessageType messageType, String location, String reactionEmoji, String reactedToGuid, String message, String albumImageId, String videoFilename, Boolean mute, MediaBehavior mediaBehavior, String replyToGuid, String sharedAlbumId, int timeoutInSeconds, Long replyToMomentId, UserDTO sender, int version, Boolean isRestricted, Boolean isUnread, Integer albumShareLimit, String albumVersion, int defaults) {
        // Bit positions follow field declaration order, with imageFile at bit 0. Bit 10 matches
        // mediaIdentifier, which takes no argument, so videoFilename sits at 0x800. For example,
        // defaults 0x21 nulls imageFile (bit 0) and location (bit 5). Bits for recipient, guid,
        // messageType, replyToGuid, timeoutInSeconds, sender, version, isRestricted and isUnread
        // are never tested, so those arguments are always kept.
        this.imageFile = (defaults & 1) != 0 ? null : imageFile;
        this.videoFile = (defaults & 2) != 0 ? null : videoFile;
        this.recipient = recipient;
        this.guid = guid;
        this.messageType = messageType;
        this.location = (defaults & 0x20) != 0 ? null : location;
        this.reactionEmoji = (defaults & 0x40) != 0 ? null : reactionEmoji;
        this.reactedToGuid = (defaults & 0x80) != 0 ? null : reactedToGuid;
        this.message = (defaults & 0x100) != 0 ? null : message;
        this.albumImageId = (defaults & 0x200) != 0 ? null : albumImageId;
        // No parameter feeds this field, so it is null in every instance.
        this.mediaIdentifier = null;
        this.videoFilename = (defaults & 0x800) != 0 ? null : videoFilename;
        this.mute = (defaults & 0x1000) != 0 ? null : mute;
        this.mediaBehavior = (defaults & 0x2000) != 0 ? null : mediaBehavior;
        this.replyToGuid = replyToGuid;
        this.sharedAlbumId = (defaults & 0x8000) != 0 ? null : sharedAlbumId;
        // Narrowed to short, so values outside -32768..32767 wrap: 40000 is stored as -25536.
        this.timeoutInSeconds = (short) timeoutInSeconds;
        this.replyToMomentId = (defaults & 0x20000) != 0 ? null : replyToMomentId;
        this.sender = sender;
        this.version = version;
        this.isRestricted = isRestricted;
        this.isUnread = isUnread;
        this.albumShareLimit = (defaults & 0x400000) != 0 ? null : albumShareLimit;
        this.albumVersion = (defaults & 0x800000) != 0 ? null : albumVersion;
    }

    public final File imageFile;

    public final File videoFile;

    public final UserDTO recipient;

    public final String guid;

    public final ChatMessageType messageType;

    public final String location;

    public final String reactionEmoji;

    public final String reactedToGuid;

    public final String message;

    public final String albumImageId;

    public final String mediaIdentifier;

    public final String videoFilename;

    public final Boolean mute;

    public final MediaBehavior mediaBehavior;

    public final String replyToGuid;

    public final String sharedAlbumId;

    public final short timeoutInSeconds;

    public final Long replyToMomentId;

    public final UserDTO sender;

    public final int version;

    public final Boolean isRestricted;

    public final Boolean isUnread;

    public final Integer albumShareLimit;

    public final String albumVersion;

    /**
     * Passes values, and the labels between them, to StringUtils.appendPair in field declaration
     * order for several stretches of the output.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PostChatDTO(imageFile=");
        sb.append(this.imageFile);
        sb.append(", videoFile=");
        sb.append(this.videoFile);
        sb.append(", recipient=");
        sb.append(this.recipient);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", messageType=");
        sb.append(this.messageType);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", reactionEmoji=");
        StringUtils.appendPair(sb, this.reactionEmoji, ", reactedToGuid=", this.reactedToGuid, ", message=");
        StringUtils.appendPair(sb, this.message, ", albumImageId=", this.albumImageId, ", mediaIdentifier=");
        StringUtils.appendPair(sb, this.mediaIdentifier, ", videoFilename=", this.videoFilename, ", mute=");
        sb.append(this.mute);
        sb.append(", mediaBehavior=");
        sb.append(this.mediaBehavior);
        sb.append(", replyToGuid=");
        StringUtils.appendPair(sb, this.replyToGuid, ", sharedAlbumId=", this.sharedAlbumId, ", timeoutInSeconds=");
        sb.append(this.timeoutInSeconds);
        sb.append(", replyToMomentId=");
        sb.append(this.replyToMomentId);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", isRestricted=");
        sb.append(this.isRestricted);
        sb.append(", isUnread=");
        sb.append(this.isUnread);
        sb.append(", albumShareLimit=");
        sb.append(this.albumShareLimit);
        sb.append(", albumVersion=");
        sb.append(this.albumVersion);
        sb.append(", isAlbumShared=");
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and null optional fields add
     * 0. recipient, guid, messageType, sender and isUnread are hashed without a null check, so
     * they must be non-null. The total is multiplied by 31 once more after albumVersion.
     */
    public int hashCode() {
        File file = this.imageFile;
        int i = 0;
        int hashCode = (file == null ? 0 : file.hashCode()) * 31;
        File file2 = this.videoFile;
        int hashCode2 = ((((hashCode + (file2 == null ? 0 : file2.hashCode())) * 31 + this.recipient.hashCode()) * 31 + this.guid.hashCode()) * 31 + this.messageType.hashCode()) * 31;
        String str = this.location;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.reactionEmoji;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reactedToGuid;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.albumImageId;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.mediaIdentifier;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.videoFilename;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool = this.mute;
        int hashCode10 = (hashCode9 + (bool == null ? 0 : bool.hashCode())) * 31;
        MediaBehavior mediaBehavior2 = this.mediaBehavior;
        int hashCode11 = (hashCode10 + (mediaBehavior2 == null ? 0 : mediaBehavior2.hashCode())) * 31;
        String str8 = this.replyToGuid;
        int hashCode12 = (hashCode11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.sharedAlbumId;
        // The short timeout, and later the int version, are added as plain numbers rather than
        // through a hashCode call.
        int hashCode13 = (((hashCode12 + (str9 == null ? 0 : str9.hashCode())) * 31) + this.timeoutInSeconds) * 31;
        Long l = this.replyToMomentId;
        int hashCode14 = (((hashCode13 + (l == null ? 0 : l.hashCode())) * 31) + this.sender.hashCode()) * 31;
        int i2 = this.version;
        int i3 = (hashCode14 + i2) * 31;
        Boolean bool2 = this.isRestricted;
        int hashCode15 = (((i3 + (bool2 == null ? 0 : bool2.hashCode())) * 31) + this.isUnread.hashCode()) * 31;
        Integer num = this.albumShareLimit;
        int hashCode16 = (hashCode15 + (num == null ? 0 : num.hashCode())) * 31;
        String str10 = this.albumVersion;
        // i stays 0 when albumVersion is null, the same null rule used for the other optional
        // fields.
        if (str10 != null) {
            i = str10.hashCode();
        }
        return (hashCode16 + i) * 31;
    }

    /**
     * The enum fields and the primitive fields compare with ==, and the rest with
     * Intrinsics.areEqual, which treats two nulls as equal. recipient, sender and isUnread call
     * equals directly, so they must be non-null on this side.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only ChatMessageRequest instances get past this check.
        if (!(obj instanceof ChatMessageRequest)) {
            return false;
        }
        ChatMessageRequest other = (ChatMessageRequest) obj;
        return Intrinsics.areEqual(this.imageFile, other.imageFile) && Intrinsics.areEqual(this.videoFile, other.videoFile) && this.recipient.equals(other.recipient) && Intrinsics.areEqual(this.guid, other.guid) && this.messageType == other.messageType && Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.reactionEmoji, other.reactionEmoji) && Intrinsics.areEqual(this.reactedToGuid, other.reactedToGuid) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.albumImageId, other.albumImageId) && Intrinsics.areEqual(this.mediaIdentifier, other.mediaIdentifier) && Intrinsics.areEqual(this.videoFilename, other.videoFilename) && Intrinsics.areEqual(this.mute, other.mute) && this.mediaBehavior == other.mediaBehavior && Intrinsics.areEqual(this.replyToGuid, other.replyToGuid) && Intrinsics.areEqual(this.sharedAlbumId, other.sharedAlbumId) && this.timeoutInSeconds == other.timeoutInSeconds && Intrinsics.areEqual(this.replyToMomentId, other.replyToMomentId) && this.sender.equals(other.sender) && this.version == other.version && Intrinsics.areEqual(this.isRestricted, other.isRestricted) && this.isUnread.equals(other.isUnread) && Intrinsics.areEqual(this.albumShareLimit, other.albumShareLimit) && Intrinsics.areEqual(this.albumVersion, other.albumVersion);
    }
}
