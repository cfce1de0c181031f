package unnamed;

import io.reactivex.Observable;

/**
 * The startup's notification logics, which Koin hands to ApplicationMediator as its
 * notificationManager field (org.koin.ksp.generated.ApplicationMediatorDefinition): the sync of
 * updates, the unread count and the presence. Written from ApplicationMediatorDispatcher.run(),
 * which reads only these members.
 */
public interface NotificationLogicsSource {
    SyncLogic getSyncLogic();

    UnreadCountLogic getUnreadCountLogic();

    PresenceLogic getPresenceLogic();

    interface SyncLogic {
        UpdatesRepository getRepository();
    }

    interface UpdatesRepository {
        Observable<Object> getUpdates();
    }

    interface UnreadCountLogic {
        ObservedValue getCountSource();
    }

    interface PresenceLogic {
        ObservedValue getPresenceSource();
    }
}
