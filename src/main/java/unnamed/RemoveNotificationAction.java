package unnamed;

import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager;
import com.daldario.enums.notifications.PushNotificationType;

import io.reactivex.functions.Action;

/**
 * Merged completion actions of the notification bar; kind picks the body:
 * 3: removeMessageNotification, once the conversation's stored records are deleted: its shown
 *    notification is cancelled (under the type's key and the conversation's id) and the group
 *    summary is brought up to date (the Kotlin copy's cancelNotification and
 *    updateGroupNotificationSubscription).
 */
public final class RemoveNotificationAction implements Action {
    public final byte kind;
    public final long remoteId;
    public final ZalmelixNotificationBarManager manager;
    public final PushNotificationType type;

    public RemoveNotificationAction(byte kind, long remoteId, ZalmelixNotificationBarManager manager, PushNotificationType type) {
        this.kind = kind;
        this.remoteId = remoteId;
        this.manager = manager;
        this.type = type;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 3: {
                ZalmelixNotificationBarManager manager = this.manager;
                PushNotificationType type = this.type;
                manager.notificationManagerCompat.cancel(type.getKey(), manager.getNotificationId(type, Long.valueOf(this.remoteId)));
                manager.updateGroupNotification();
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
