package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.daldario.enums.notifications.PushNotificationType;
import com.daldario.models.notifications.NotificationAction;

import org.joda.time.DateTime;

/**
 * A holder of static helpers the code names CollectionSizeKt. fromIntent reads back the extras
 * ZalmelixNotificationBarManager puts on its notification intents (launch, delete, inline reply):
 * "from_c2dm", the type's key under "type", "timestamp", "id", the action's key under
 * "notification_action", the profile JSON under "profile" and the batch "count".
 */
public final class CollectionSizeKt {

    private CollectionSizeKt() {
    }

    /**
     * Null for an intent that no notification built (no "from_c2dm"). A key that names no type or
     * action gives null there; a missing count gives 0.
     */
    public static NotificationResult fromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || !extras.getBoolean("from_c2dm", false)) {
            return null;
        }
        PushNotificationType type = null;
        String typeKey = extras.getString("type");
        for (PushNotificationType candidate : PushNotificationType.values()) {
            if (candidate.getKey().equals(typeKey)) {
                type = candidate;
                break;
            }
        }
        NotificationAction action = null;
        String actionKey = extras.getString("notification_action");
        for (NotificationAction candidate : NotificationAction.values()) {
            if (candidate.getKey().equals(actionKey)) {
                action = candidate;
                break;
            }
        }
        DateTime dateTime = extras.containsKey("timestamp") ? new DateTime(extras.getLong("timestamp")) : null;
        Object id = extras.get("id");
        Long notificationId = id instanceof Long ? (Long) id : null;
        return new NotificationResult(type, action, dateTime, extras.getString("profile"), notificationId, extras.getInt("count", 0));
    }

    /** The collection's size, or defaultSize for an iterable that is no collection (Kotlin's own helper). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
