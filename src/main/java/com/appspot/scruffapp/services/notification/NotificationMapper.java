package com.appspot.scruffapp.services.notification;

import kotlin.jvm.functions.Function1;

import unnamed.FlatNotificationModel;
import unnamed.MessagingNotificationModel;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

/**
 * Adapts several ZalmelixNotificationBarManager functions to one Rx Function; the type byte picks
 * the type the result is cast to, so a mismatch makes apply throw ClassCastException.
 */
public final class NotificationMapper implements Function {
   public final byte type;
   public final Function1 function;

   public NotificationMapper(Function1 function, byte type) {
      this.type = type;
      this.function = function;
   }

   // The type selects which wrapped function maps the value
   @Override
   public final Object apply(Object value) {
      byte type = this.type;
      Function1 function = this.function;
      switch(type) {
      case 0:
         // Every branch throws NullPointerException on a null value before the function is
         // invoked.
         value.getClass();
         return (FlatNotificationModel)function.invoke(value);
      case 1:
         value.getClass();
         return (FlatNotificationModel)function.invoke(value);
      case 2:
         value.getClass();
         // Result types differ by tag, so the operator that uses this mapper must expect the type
         // of its own tag.
         return (SingleSource)function.invoke(value);
      case 3:
         value.getClass();
         return (FlatNotificationModel)function.invoke(value);
      case 4:
         value.getClass();
         return (SingleSource)function.invoke(value);
      case 5:
         value.getClass();
         return (io.reactivex.CompletableSource)function.invoke(value);
      case 6:
         value.getClass();
         return (FlatNotificationModel)function.invoke(value);
      case 7:
         value.getClass();
         return (MessagingNotificationModel)function.invoke(value);
      }

      // Any type outside 0 to 7 uses the showAggregatedNotificationWarm$4$1 function.
      value.getClass();
      return (FlatNotificationModel)function.invoke(value);
   }

   /**
    * The notifications table's type code: the codes of AppHelpers.pushTypeToCode (chat 0, woof 1,
    * match 2, album share 3); types the table does not keep get -1.
    */
   public static int toDbType(ZalmelixNotificationType type) {
      switch (type) {
      case Message:
         return 0;
      case Woof:
         return 1;
      case Match:
         return 2;
      case AlbumShare:
         return 3;
      default:
         return -1;
      }
   }

   // A new table row (no row id yet) for a posted notification.
   public static unnamed.NotificationRecord toDbRecord(NotificationRecord record) {
      return new unnamed.NotificationRecord(null, record.getName(), record.getIdentifier(), record.getMessage(), toDbType(record.getType()), record.getTimestamp());
   }
}
