package unnamed;

import com.appspot.scruffapp.services.notification.PendingNotificationRepository;
import com.daldario.enums.notifications.PushNotificationType;

/**
 * A merged repository task run as a Runnable; kind picks the body:
 * 2: PendingNotificationRepository.deleteNotificationsForConvo: deletes the stored notifications of
 *    one type from one source (the thread id), through the dao's deleteAllForSource with the table's
 *    type code, as getNotificationsForConvo reads them (MultiTaskCallable2 kind 10).
 */
public final class ConvoRepositoryAction implements Runnable {
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final byte kind;

    public ConvoRepositoryAction(Object target, Object argument, Object extra, byte kind) {
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                PendingNotificationRepository repository = (PendingNotificationRepository) this.target;
                String threadId = (String) this.argument;
                PushNotificationType type = (PushNotificationType) this.extra;
                repository.dao.deleteAllForSource(AppHelpers.pushTypeToCode(type), threadId);
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
