package unnamed;

import io.reactivex.Observable;

/**
 * The startup's network logics, which Koin hands to ApplicationMediator as its analyticsTracker
 * field (org.koin.ksp.generated.ApplicationMediatorDefinition): the server ping and the pending
 * uploads. Written from ApplicationMediatorDispatcher.run(), which reads only these members.
 */
public interface StartupNetworkSource {
    PingLogic getPingLogic();

    PendingUploadsLogic getPendingUploadsLogic();

    interface PingLogic {
        PingSettings getPingSettings();

        PingRepository getPingRepository();
    }

    interface PingSettings {
        boolean isEnabled();
    }

    interface PingRepository {
        DomainFrontingRepository getApi();
    }

    interface PendingUploadsLogic {
        UploadsRepository getRepository();
    }

    interface UploadsRepository {
        Observable<Object> getQueuedUploads();

        Observable<Object> getFailedUploads();
    }
}
