/*
 * Reacts to a push notification being swiped away. The intent is decoded into a
 * NotificationResult, a push_dismissed analytics event is sent with the type key, action key,
 * batch count and id, and a debug line is logged. ZalmelixNotificationBarManager then clears
 * notifications according to the type's ordinal. The analytics, logger and notification manager
 * sit in synchronized lazy delegates, so each is resolved once, on first use inside onReceive.
 * Broadcasts do nothing unless the application context is a PSSApplication.
 */
package com.appspot.scruffapp.services.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.PSSApplication;
import com.daldario.enums.notifications.PushNotificationType;
import com.daldario.models.notifications.NotificationAction;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import unnamed.AnalyticsEvent;
import unnamed.CollectionSizeKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import unnamed.LazyServiceProvider;
import kotlin.Lazy;
import unnamed.LoggerProvider;
import unnamed.NotificationResult;
import unnamed.SourceScreenTracker;
import unnamed.TagLogger;
import org.koin.core.context.GlobalContext;

public final class NotificationDismissedReceiver extends BroadcastReceiver implements KoinComponent {
   public static final String TAG;
   public final Lazy analytics$delegate;
   public final Lazy logger$delegate;
   public final Lazy notificationManager$delegate;

   static {
      // Keeps the tag short enough for the log tag length limit
      String simpleName = NotificationDismissedReceiver.class.getSimpleName();
      // Names over 23 characters are cut to their first 22, so this class's 29-character name
      // gives NotificationDismissedR.
      TAG = (simpleName.length() > 23 ? simpleName.substring(0, 22) : simpleName);
   }

   public NotificationDismissedReceiver() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.analytics$delegate = kotlin.LazyKt.lazy(mode, new LazyServiceProvider(this, (byte) 4));
      this.logger$delegate = kotlin.LazyKt.lazy(mode, new LazyServiceProvider(this, (byte) 5));
      this.notificationManager$delegate = kotlin.LazyKt.lazy(mode, new LazyServiceProvider(this, (byte) 6));
   }

   @Override
   public final Koin getKoin() {
      // Returns the globally started Koin; GlobalContext.get throws IllegalStateException if Koin
      // has not been started when this is called.
      return GlobalContext.INSTANCE.get();
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      context.getClass();
      intent.getClass();
      if (context.getApplicationContext() instanceof PSSApplication) {
         NotificationResult result = CollectionSizeKt.fromIntent(intent);
         // When fromIntent returns null, the call ends with nothing tracked, logged or removed.
         if (result != null) {
            Long id = result.notificationId;
            PushNotificationType type = result.notificationType;
            SourceScreenTracker analytics = (SourceScreenTracker)this.analytics$delegate.getValue();
            NotificationAction action = result.notificationAction;
            int batchCount = result.batchCount;
            // A null type or action puts a null value under its key instead of dropping the key
            // from the event properties.
            String typeKey = type != null ? type.getKey() : null;
            Pair typePair = new Pair("type", typeKey);
            String actionKey = action != null ? action.getKey() : null;
            Pair[] pairs = new Pair[]{
               typePair,
               new Pair("notification_action", actionKey),
               new Pair("batch_count", batchCount),
               new Pair("id", id)
            };
            Map properties = kotlin.collections.MapsKt.mapOf(pairs);
            analytics.trackEvent(new AnalyticsEvent("push_dismissed", properties, null, id, 4));
            ((TagLogger)((LoggerProvider)this.logger$delegate.getValue())).debug(TAG, kotlin.jvm.internal.Intrinsics.stringPlus(typeKey, " notification was swiped away"));
            // A null type maps to -1, which matches no case, so only the event and the log line
            // happen; ordinals not listed likewise remove nothing.
            switch(type != null ? type.ordinal() : -1) {
            // For these ordinals every notification of the dismissed type itself is cleared.
            case 1:
            case 3:
            case 6:
            case 9:
            case 10:
            case 11:
               ((ZalmelixNotificationBarManager)this.notificationManager$delegate.getValue()).removeNotificationsForType(type);
               break;
            // onMessageNotificationsDismissed runs first in both branches. With an id, only that
            // message notification is removed and the method returns; without one, all
            // Message-type notifications are removed.
            case 2:
               ((ZalmelixNotificationBarManager)this.notificationManager$delegate.getValue()).onMessageNotificationsDismissed();
               if (id != null) {
                  ((ZalmelixNotificationBarManager)this.notificationManager$delegate.getValue()).removeMessageNotification(id);
                  return;
               }

               ((ZalmelixNotificationBarManager)this.notificationManager$delegate.getValue()).removeNotificationsForType(PushNotificationType.Message);
            }
         }
      }
   }
}
