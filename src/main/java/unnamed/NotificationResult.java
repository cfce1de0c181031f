/*
 * An immutable record of a notification result: its type, action, timestamp, payload, optional id
 * and batch count. equals compares all six fields, with type and action by reference and the rest
 * by value. hashCode combines the same six fields, so equal instances always hash alike.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;
import com.daldario.models.notifications.NotificationAction;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationResult {

   public final PushNotificationType notificationType;
   public final NotificationAction notificationAction;
   public final DateTime dateTime;
   /**
    * Declared as Object, although the constructor accepts only a String.
    */
   public final Object payload;
   public final Long notificationId;
   public final int batchCount;

   public NotificationResult(PushNotificationType notificationType, NotificationAction notificationAction, DateTime dateTime, String payload, Long notificationId, int batchCount) {
      this.notificationType = notificationType;
      this.notificationAction = notificationAction;
      this.dateTime = dateTime;
      this.payload = payload;
      this.notificationId = notificationId;
      this.batchCount = batchCount;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      else if (!(obj instanceof NotificationResult)) {
         return false;
      }
      else {
         NotificationResult noti = (NotificationResult) obj;
         if (this.notificationType != noti.notificationType)
            return false;
         else if (this.notificationAction != noti.notificationAction)
            return false;
         else if (!Intrinsics.areEqual(this.dateTime, noti.dateTime))
            return false;
         else if (!Intrinsics.areEqual(this.payload, noti.payload))
            return false;
         else if (!Intrinsics.areEqual(this.notificationId, noti.notificationId))
            return false;
         else
            return this.batchCount == noti.batchCount;
      }
   }

   @Override
   public int hashCode() {
      // A hash with multiplier 31 in which each null field adds 0. For example, if every field is
      // null and batchCount is 2, the result is 2.
      var result = this.notificationType == null ? 0 : notificationType.hashCode();
      result = 31 * result + (this.notificationAction == null ? 0 : notificationAction.hashCode());
      result = 31 * result + (this.dateTime == null ? 0 : dateTime.hashCode());
      result = 31 * result + (this.payload == null ? 0 : payload.hashCode());
      result = 31 * result + (this.notificationId == null ? 0 : notificationId.hashCode());
      result = 31 * result + Integer.hashCode(this.batchCount);
      return result;
   }

   @Override
   public String toString() {
      // The payload is printed under the label obj and the notification id under the label id, not
      // under their field names.
      return "NotificationResult(notificationType=" + notificationType + ", notificationAction=" + notificationAction + ", dateTime=" + this.dateTime + ", obj=" + payload + ", id=" + this.notificationId + ", batchCount=" + this.batchCount + ")";
   }
}
