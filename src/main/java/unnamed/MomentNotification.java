/*
 * Push notification payload for a directly sent moment, with value semantics. The constructor
 * passes the MomentDirectSend type and the sender fields to PushNotificationBase and also stores
 * all five values in its own fields. The overridden getters, equals, hashCode and toString read
 * only those fields.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;
import kotlin.jvm.internal.Intrinsics;

public final class MomentNotification extends PushNotificationBase {
  public final Boolean blurThumbnail;
  public final String guid;
  public final Long senderId;
  public final String senderName;
  public final String senderThumbnailPath;

  public MomentNotification(
      String guid, Long senderId, String senderName, String senderThumbnailPath, Boolean blurThumbnail) {
    // The base constructor receives every field except guid.
    super(PushNotificationType.MomentDirectSend, senderId, senderName, senderThumbnailPath, blurThumbnail);
    this.guid = guid;
    this.senderId = senderId;
    this.senderName = senderName;
    this.senderThumbnailPath = senderThumbnailPath;
    this.blurThumbnail = blurThumbnail;
  }

  @Override // unnamed.PushNotificationBase
  public final Boolean getBlurThumbnail() {
    return this.blurThumbnail;
  }

  @Override // unnamed.PushNotificationBase
  public final String getGuid() {
    return this.guid;
  }

  @Override // unnamed.PushNotificationBase
  public final Long getSenderId() {
    return this.senderId;
  }

  @Override // unnamed.PushNotificationBase
  public final String getSenderName() {
    return this.senderName;
  }

  @Override // unnamed.PushNotificationBase
  public final String getSenderThumbnailPath() {
    return this.senderThumbnailPath;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof MomentNotification) {
      MomentNotification momentNotification = (MomentNotification) obj;
      // All five fields, blurThumbnail included, are compared null-safely.
      return Intrinsics.areEqual(this.guid, momentNotification.guid)
          && Intrinsics.areEqual(this.senderId, momentNotification.senderId)
          && Intrinsics.areEqual(this.senderName, momentNotification.senderName)
          && Intrinsics.areEqual(
              this.senderThumbnailPath, momentNotification.senderThumbnailPath)
          && Intrinsics.areEqual(this.blurThumbnail, momentNotification.blurThumbnail);
    }
    // Any other type returns false, including another PushNotificationBase with identical field
    // values.
    return false;
  }

  @Override
  public final int hashCode() {
    String str = this.guid;
    // Folds the fields in the order guid, senderId, senderName, senderThumbnailPath, blurThumbnail
    // with multiplier 31, counting a null field as 0, so an instance with all fields null hashes
    // to 0.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    Long l = this.senderId;
    int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
    String str2 = this.senderName;
    int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.senderThumbnailPath;
    // blurThumbnail is added last without a further multiply, so it shifts the result only by its
    // own hash code.
    return (this.blurThumbnail == null ? 0 : this.blurThumbnail.hashCode())
        + ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    // The printed prefix is Moment, not the class name.
    StringBuilder sb = new StringBuilder("Moment(guid=");
    sb.append(this.guid);
    sb.append(", senderId=");
    sb.append(this.senderId);
    sb.append(", senderName=");
    // appendPair receives the senderName value, the thumbnail label and path, and the
    // blurThumbnail label; the flag value is appended right after it.
    StringFormatter.appendPair(
        sb, this.senderName, ", senderThumbnailPath=", this.senderThumbnailPath, ", blurThumbnail=");
    sb.append(this.blurThumbnail);
    sb.append(")");
    return sb.toString();
  }
}
