/*
 * Notification data for a chat message push: the sender's profile, an optional sender thumbnail
 * path and bitmap, an optional current user bitmap, the message list and a reply flag. Its type is
 * always PushNotificationType.Message, getTimestamp returns sourceId, and getContent returns the
 * profile. Profile and messages must be non-null. The other three object fields may be null, and
 * equals and hashCode handle them null-safely.
 */
package unnamed;

import android.graphics.Bitmap;

import com.daldario.enums.notifications.PushNotificationType;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MessagingNotificationModel extends PushNotificationInfo {

    public final long sourceId;

    public final PushNotificationType type;

    public final User profile;

    public final String senderThumbnailPath;

    public final BitmapHolder currentUserBitmap;

    public final List messages;

    public final boolean isReply;

    public final Bitmap senderProfileThumbnail;

    public MessagingNotificationModel(long sourceId, User profile, String senderThumbnailPath, BitmapHolder currentUserBitmap, List messages, boolean isReply, Bitmap senderProfileThumbnail) {
        super();
        // The type is fixed here rather than taken as a parameter, so every instance reports
        // Message.
        PushNotificationType type = PushNotificationType.Message;
        Objects.requireNonNull(type);
        Objects.requireNonNull(profile);
        Objects.requireNonNull(messages);
        this.sourceId = sourceId;
        this.type = type;
        this.profile = profile;
        this.senderThumbnailPath = senderThumbnailPath;
        this.currentUserBitmap = currentUserBitmap;
        this.messages = messages;
        this.isReply = isReply;
        this.senderProfileThumbnail = senderProfileThumbnail;
    }

    @Override
    public final User getContent() {
        return this.profile;
    }

    @Override
    public final Long getTimestamp() {
        // sourceId is boxed and served as the timestamp; no separate time is stored.
        return this.sourceId;
    }

    @Override
    public final PushNotificationType getType() {
        return this.type;
    }

    public final BitmapHolder getCurrentUserBitmap() {
        return this.currentUserBitmap;
    }

    /**
     * Whether the notification goes out without sound: a reply's update of the conversation. The
     * model's one flag is isReply; the newer notification manager feeds the conversation model's
     * isReply to the builder at the same place (setOngoing there).
     */
    public final boolean isSilent() {
        return this.isReply;
    }

    /**
     * Returns the stored list itself, so callers share the same object that equals and hashCode
     * read.
     */
    public final List getMessages() {
        return this.messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MessagingNotificationModel)) {
                return false;
            }
            MessagingNotificationModel messagingNotificationModel = (MessagingNotificationModel) obj;
            // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as
            // equal, so optional fields match when both are absent.
            if (this.sourceId != messagingNotificationModel.sourceId || this.type != messagingNotificationModel.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profile, messagingNotificationModel.profile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.senderThumbnailPath, messagingNotificationModel.senderThumbnailPath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentUserBitmap, messagingNotificationModel.currentUserBitmap)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messages, messagingNotificationModel.messages)) {
                return false;
            }
            if (this.isReply != messagingNotificationModel.isReply) {
                return false;
            }
            if (!Intrinsics.areEqual(this.senderProfileThumbnail, messagingNotificationModel.senderProfileThumbnail)) {
                return false;
            }
        }
        return true;
    }

    public final Bitmap getSenderProfileThumbnail() {
        return this.senderProfileThumbnail;
    }

    public final String getSenderThumbnailPath() {
        return this.senderThumbnailPath;
    }

    public final boolean isReply() {
        return this.isReply;
    }

    @Override
    public final int hashCode() {
        int sourceIdHash = Long.hashCode(this.sourceId) * 31;
        // The profile enters the hash only through its remoteId, while equals compares the whole
        // profile. Equal profiles must therefore share a remoteId for hashCode to stay consistent
        // with equals.
        int iHashCode = StringUtils.hashLong((this.type.hashCode() + sourceIdHash) * 31, 31, this.profile.remoteId);
        String str = this.senderThumbnailPath;
        // Each nullable field contributes 0 when null, before the next multiply by 31.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        BitmapHolder bitmapHolder = this.currentUserBitmap;
        int iHashCode3 = (iHashCode2 + (bitmapHolder == null ? 0 : bitmapHolder.hashCode())) * 31;
        // messages and then isReply are folded in through helper calls, each with multiplier 31.
        int iD = HashUtils.hashBoolean(StringUtils.hashObject(this.messages, iHashCode3, 31), 31, this.isReply);
        Bitmap bitmap = this.senderProfileThumbnail;
        // senderProfileThumbnail is added last, with no further multiply.
        return iD + (bitmap != null ? bitmap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including the full message list and the bitmaps through their own
        // toString.
        return "MessagingNotificationModel(sourceId=" + this.sourceId + ", type=" + this.type + ", profile=" + this.profile + ", senderThumbnailPath=" + this.senderThumbnailPath + ", currentUserBitmap=" + this.currentUserBitmap + ", messages=" + this.messages + ", isReply=" + this.isReply + ", senderProfileThumbnail=" + this.senderProfileThumbnail + ")";
    }
}
