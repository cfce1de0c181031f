/*
 * Immutable value holder for a message push notification. The constructor tags the base class with
 * PushNotificationType.Message and passes it the sender fields, then stores all six arguments in
 * its own public fields, which the overridden getters return. equals, hashCode and toString each
 * cover all six fields, and two nulls count as equal.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;
import kotlin.jvm.internal.Intrinsics;

public final class MessagePushNotification extends PushNotificationBase {
    public final String message;
    public final String guid;
    public final Long senderId;
    public final String senderName;
    public final String senderThumbnailPath;
    public final Boolean blurThumbnail;

    public MessagePushNotification(String message, String guid, Long senderId, String senderName, String senderThumbnailPath, Boolean blurThumbnail) {
        // message and guid are not passed to the base constructor; guid reaches callers that hold
        // the base type through the getGuid override below.
        super(PushNotificationType.Message, senderId, senderName, senderThumbnailPath, blurThumbnail);
        this.message = message;
        this.guid = guid;
        this.senderId = senderId;
        this.senderName = senderName;
        this.senderThumbnailPath = senderThumbnailPath;
        this.blurThumbnail = blurThumbnail;
    }

    @Override
    public final Boolean getBlurThumbnail() {
        return this.blurThumbnail;
    }

    @Override
    public final String getGuid() {
        return this.guid;
    }

    @Override
    public final Long getSenderId() {
        return this.senderId;
    }

    @Override
    public final String getSenderName() {
        return this.senderName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessagePushNotification) {
            MessagePushNotification messagePushNotification = (MessagePushNotification) obj;
            return Intrinsics.areEqual(this.message, messagePushNotification.message) && Intrinsics.areEqual(this.guid, messagePushNotification.guid) && Intrinsics.areEqual(this.senderId, messagePushNotification.senderId) && Intrinsics.areEqual(this.senderName, messagePushNotification.senderName) && Intrinsics.areEqual(this.senderThumbnailPath, messagePushNotification.senderThumbnailPath) && Intrinsics.areEqual(this.blurThumbnail, messagePushNotification.blurThumbnail);
        }
        return false;
    }

    @Override
    public final String getSenderThumbnailPath() {
        return this.senderThumbnailPath;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.guid;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.senderId;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.senderName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.senderThumbnailPath;
        return ((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31) + (this.blurThumbnail == null ? 0 : this.blurThumbnail.hashCode());
    }

    @Override
    public final String toString() {
        return "Message(message=" + this.message + ", guid=" + this.guid + ", senderId=" + this.senderId + ", senderName=" + this.senderName + ", senderThumbnailPath=" + this.senderThumbnailPath + ", blurThumbnail=" + this.blurThumbnail + ")";
    }
}
