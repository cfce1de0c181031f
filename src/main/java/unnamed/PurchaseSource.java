package unnamed;

import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The app's startup logics, which Koin hands to ApplicationMediator as its purchaseManager field
 * (org.koin.ksp.generated.ApplicationMediatorDefinition). ApplicationMediatorDispatcher.run() reads
 * each logic's sources and merges their work into one subscription under the logic's name. Written
 * from those reads: each member is one the dispatcher reads, and nothing else.
 */
public interface PurchaseSource {
    StoreOperationsLogic getStoreOperationsLogic();

    SessionLogic getSessionLogic();

    ForegroundStateLogic getForegroundedLogic();

    ForegroundStateLogic getBackgroundedLogic();

    InboxLogic getInboxLogic();

    AppEventsUploadLogic getUploadAppEventsLogic();

    SocketTimerLogic getSocketPrimaryTimerLogic();

    ProChangesLogic getProChangesObservingLogic();

    StripeLogic getStripeInitializeLogic();

    GridBannersLogic getPrecacheAllInGridBannersLogic();

    EventsLogic getEventsLogic();

    LocationsLogic getSyncNewLocationsLogic();

    ProStatusLogic getClearFreeOnlyServerAlertsLogic();

    PhotoReloadLogic getProfilePhotoReloadCacheLogic();

    PhotoResyncLogic getProfilePhotoResyncRequiredLogic();

    ConnectivityLogic getObserveConnectivityStateLogic();

    ForegroundStateLogic getDownloadServerAlertsPeriodicLogic();

    TranscriptionLogic getSyncTranscriptionLanguagesLogic();

    FirebaseEventsLogic getProcessFirebaseEventsLogic();

    IntentLogic getSendMessageFromNotificationIntentLogic();

    RecommendationsLogic getPrecacheRecommendationsLogic();

    AlbumDownloadsLogic getObserveAlbumMediaDownloadRequestsLogic();

    AccountIdsLogic getReloadRepositoriesOnAccountIdChangeLogic();

    /** AppStartupStoreOperationsLogic: the purchase sync, the store country and the billing check. */
    interface StoreOperationsLogic {
        PurchasesSyncLogic getSyncUnconsumedPurchasesLogic();

        StoreCountryLogic getUpdatePlayStoreCountryLogic();

        StoreRepository getStoreRepository();
    }

    interface PurchasesSyncLogic {
        Object getLogger();

        BillingProvider getBillingProvider();
    }

    interface BillingProvider {
        Single<Object> queryPurchases(BillingProductType billingProductType);
    }

    interface StoreCountryLogic {
        Object getLogger();

        StoreRepository getStoreRepository();
    }

    interface StoreRepository {
        Object getLogger();

        BillingConnection getBillingConnection();

        Single<Object> queryBillingAvailability();
    }

    interface BillingConnection {
        Completable ensureConnected();
    }

    /** AppStartupSessionLogic: the session start and resume syncers and three session observers. */
    interface SessionLogic {
        ForegroundStateLogic getSessionStartSyncer();

        ForegroundStateLogic getSessionResumeSyncer();

        EventSourceLogic getSessionEventsObserver();

        SessionStateLogic getSessionStateObserver();

        SessionStateLogic getSessionPresenceObserver();
    }

    /** A logic that follows the app's foreground and background states. */
    interface ForegroundStateLogic {
        AppStateRepository getAppStateRepository();
    }

    interface AppStateRepository {
        Observable<Object> getForegroundStates();

        Observable<Object> getForegroundChanges();
    }

    interface EventSourceLogic {
        ObservedValue getEventSource();
    }

    /** A logic that follows the session's state changes or its logged-in states. */
    interface SessionStateLogic {
        SessionStateRepository getStateRepository();
    }

    interface SessionStateRepository {
        Observable<Object> getStateChanges();

        Observable<Object> getLoggedInStates();
    }

    /** AppStartupInboxLogic: inbox events, an inbox refresh and the sync after the first login. */
    interface InboxLogic {
        InboxEventsLogic getInboxEventsLogic();

        InboxRepository getInboxRepository();

        SessionStateLogic getInboxSyncLogic();
    }

    interface InboxEventsLogic {
        InboxEventSource getEventSource();
    }

    interface InboxEventSource {
        Observable<Object> getInboxEvents();
    }

    interface InboxRepository {
        InboxApi getApi();
    }

    interface InboxApi {
        Completable refresh();
    }

    /** UploadAppEventsOnFirstLaunchLogic. */
    interface AppEventsUploadLogic {
        RepositorySource.AppEventUploads getAppEvents();
    }

    /** SocketPrimaryTimerLogic: the socket timer, its reconnects, disconnects and state. */
    interface SocketTimerLogic {
        SocketTimerConditions getTimerConditions();

        ReconnectLogic getReconnectLogic();

        SocketRepositoryLogic getDisconnectLogic();

        SocketStateLogic getSocketStateLogic();
    }

    interface SocketTimerConditions {
        AppStateRepository getAppStateRepository();

        AccountRepository getAccountRepository();

        SocketRepository getSocketRepository();

        NetworkRepository getNetworkRepository();

        SettingsRepository getSettingsRepository();
    }

    interface AccountRepository {
        Observable<Object> getAccountIds();

        Observable<Object> getAccountStates();
    }

    interface SocketRepository {
        SocketStatus getStatus();

        Observable<Object> getReconnectEvents();

        Observable<Object> getDisconnects();
    }

    interface SocketStatus {
        Observable<Object> getConnectionStates();

        Observable<Object> getSessionStates();
    }

    interface NetworkRepository {
        Observable<Object> getNetworkStates();
    }

    interface SettingsRepository {
        Observable<Object> getSettings();
    }

    interface ReconnectLogic {
        SocketRepositoryLogic getReconnectMonitor();

        Object getSchedulers();
    }

    interface SocketRepositoryLogic {
        SocketRepository getSocketRepository();
    }

    interface SocketStateLogic {
        AppStateRepository getAppStateRepository();

        AccountRepository getAccountRepository();

        NetworkRepository getNetworkRepository();
    }

    /** ProChangesObservingLogic. */
    interface ProChangesLogic {
        SyncedOnceSource getProStatusSource();

        ObservedValue getAccountSource();
    }

    /** Completes once the account has synced with the server; the pro changes are followed after it. */
    interface SyncedOnceSource {
        Completable observe();
    }

    /** StripeInitializeLogic. */
    interface StripeLogic {
        StripeSettingsSource getSettingsSource();
    }

    interface StripeSettingsSource {
        ConfigRepository getRepository();
    }

    interface ConfigRepository {
        Observable<Object> getConfigStates();
    }

    /** PrecacheAllInGridBannersLogic. */
    interface GridBannersLogic {
        BannerRepository getBannerRepository();
    }

    interface BannerRepository {
        Observable<Object> getRefreshes();
    }

    /** AppStartupEventsLogic: the app events and their tracking per session. */
    interface EventsLogic {
        AppEventsLogic getAppEventsLogic();

        EventsTrackingLogic getEventsTrackingLogic();
    }

    interface AppEventsLogic {
        AppEventsRepository getRepository();
    }

    /** The app events: new ones as they come, and those still pending from before. */
    interface AppEventsRepository {
        Observable<Object> getNewEvents();

        Iterable<Object> getPendingEvents();
    }

    interface EventsTrackingLogic {
        SessionRepository getSessionRepository();
    }

    interface SessionRepository {
        Observable<Object> getSessionStates();
    }

    /** SyncNewLocationsToBackendLogic. */
    interface LocationsLogic {
        LocationRepository getLocationRepository();
    }

    interface LocationRepository {
        Observable<Object> getLocations();
    }

    /** ClearFreeOnlyServerAlertsLogic. */
    interface ProStatusLogic {
        ObservedValue getProStatusSource();
    }

    /** ProfilePhotoReloadCacheOnPhotoChangeLogic. */
    interface PhotoReloadLogic {
        ProfileRepository getProfileRepository();
    }

    interface ProfileRepository {
        Observable<Object> getProfiles();
    }

    /** ProfilePhotoResyncRequiredLogic. */
    interface PhotoResyncLogic {
        PhotoRepository getPhotoRepository();
    }

    interface PhotoRepository {
        Observable<Object> getResyncRequests();
    }

    /** ObserveConnectivityStateLogic. */
    interface ConnectivityLogic {
        Object getConnectivityRepository();
    }

    /** SyncInstalledOnDeviceTranscriptionLanguagesLogic. */
    interface TranscriptionLogic {
        TranscriptionFacade getTranscriptionFacade();
    }

    /** The facade's client is made once, on first use, and kept. */
    interface TranscriptionFacade {
        Object getClient();

        void setClient(Object client);

        Object createClient();

        Object getSchedulers();
    }

    /** ProcessFirebaseEventsLogic: token events and message events. */
    interface FirebaseEventsLogic {
        MessagingLogic getTokenEventsProcessor();

        MessagingLogic getMessageEventsProcessor();
    }

    interface MessagingLogic {
        MessagingRepository getMessagingRepository();
    }

    interface MessagingRepository {
        Observable<Object> getTokens();

        Observable<Object> getMessages();
    }

    /** SendMessageFromNotificationIntentLogic. */
    interface IntentLogic {
        IntentRepository getIntentRepository();
    }

    interface IntentRepository {
        Observable<Object> getIntents();
    }

    /** PrecacheRecommendationsLogic. */
    interface RecommendationsLogic {
        Observable<Object> execute();
    }

    /** ObserveAlbumMediaDownloadRequestsLogic. */
    interface AlbumDownloadsLogic {
        AlbumRepository getAlbumRepository();
    }

    interface AlbumRepository {
        Observable<Object> getDownloadRequests();
    }

    /** ReloadRepositoriesOnAccountIdChangeLogic. */
    interface AccountIdsLogic {
        AccountRepository getAccountRepository();
    }
}
