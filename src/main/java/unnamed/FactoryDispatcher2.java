/*
 * Works as a Koin definition lambda: each instance carries a byte id, and invoke uses it to choose
 * which object to build from the given Scope and ParametersHolder. Every branch resolves its
 * constructor dependencies from the scope by Kotlin class, with no qualifier and no parameters,
 * and then returns a new instance. The parameters holder is only null-checked and is never read.
 * Several products are inputs to other branches, such as the media types from cases 8 to 12, so
 * the scope must be able to supply those types when a branch runs.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.daldario.repositories.remote.albums.AlbumRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class FactoryDispatcher2 implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 each have their own case; every other value,
     * including 29 and all negative bytes, goes to the default branch.
     */
    public final byte id;

    public FactoryDispatcher2(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        BoolSourceWrapper boolSourceWrapper;
        StrategyHandler1 strategyHandler1;
        Scope scope;
        ParametersHolder parametersHolder;
        switch (b) {
            case 0:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                // getClass serves only as a null check on each argument; every branch starts with
                // the same pair of calls.
                scope.getClass();
                parametersHolder.getClass();
                // Builds the holder from the remote config repository and the profile manager,
                // looked up in that order. Case 4 later resolves this RemoteConfigHolder type from
                // the scope.
                return new RemoteConfigHolder((RemoteConfigRepository2) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigRepository2.class), null, null), (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
                
            case 1:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // The five dependencies are resolved left to right in argument order. If a lookup
                // throws, the later lookups never run and no coordinator is built.
                return new AccountCoordinator((AccountRegisterUseCase) scope.get(Reflection.getOrCreateKotlinClass(AccountRegisterUseCase.class), null, null), (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (dates.CurrentDateProvider) scope.get(Reflection.getOrCreateKotlinClass(dates.CurrentDateProvider.class), null, null), (CrashLogger) scope.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                
            case 2:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // A single-dependency wrapper around the PairHolder3 taken from the scope.
                return new ContextHolder6((PairHolder3) scope.get(Reflection.getOrCreateKotlinClass(PairHolder3.class), null, null));
                
            case 3:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Cases 3, 5, 7 and 14 each need only the SubscriptionTracker. Each call makes a
                // new wrapper, while the tracker itself comes from the scope, so how far it is
                // shared depends on how the scope defines it.
                return new ValueHolder13((SubscriptionTracker) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionTracker.class), null, null));
                
            case 4:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Combines the subscription tracker, the RemoteConfigHolder type that case 0
                // builds, and an image quality config.
                return new SubscriptionStateHandler((SubscriptionTracker) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionTracker.class), null, null), (RemoteConfigHolder) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null), (ImageQualityConfig) scope.get(Reflection.getOrCreateKotlinClass(ImageQualityConfig.class), null, null));
                
            case 5:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Like case 3, only the subscription tracker is looked up.
                return new SubscriptionCache((SubscriptionTracker) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionTracker.class), null, null));
                
            case 6:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Only this branch puts lookups into locals before the constructor call. The order
                // (boolean source, strategy handler, then staging server provider) still matches
                // the argument order, the same as inline lookups would give.
                boolSourceWrapper =
                    (BoolSourceWrapper) scope.get(Reflection.getOrCreateKotlinClass(BoolSourceWrapper.class), null, null);
                strategyHandler1 = (StrategyHandler1) scope.get(Reflection.getOrCreateKotlinClass(StrategyHandler1.class), null, null);
                return new StagingServerHandler(
                    boolSourceWrapper, strategyHandler1, (StagingServerProvider) scope.get(Reflection.getOrCreateKotlinClass(StagingServerProvider.class), null, null)
                );
                
            case 7:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Another single-tracker wrapper, like cases 3, 5 and 14.
                return new SubscriptionRefresher((SubscriptionTracker) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionTracker.class), null, null));
                
            case 8:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Needs the UrlRequestFactory type that case 11 builds, along with a media source
                // provider.
                return new MediaSourceHandler((MediaSourceProvider) scope.get(Reflection.getOrCreateKotlinClass(MediaSourceProvider.class), null, null), (UrlRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(UrlRequestFactory.class), null, null));
                
            case 9:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Depends on the MediaUploadHandler type from case 10. That type needs case 8's
                // MediaSourceHandler, which needs case 11's UrlRequestFactory, so building this
                // can run through cases 10, 8 and 11 in turn.
                return new MediaUploadCoordinator((MediaRepository) scope.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null), (MediaUploadHandler) scope.get(Reflection.getOrCreateKotlinClass(MediaUploadHandler.class), null, null));
                
            case 10:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Takes the MediaSourceHandler type of case 8 together with an upload quota
                // checker and an upload config.
                return new MediaUploadHandler((MediaSourceHandler) scope.get(Reflection.getOrCreateKotlinClass(MediaSourceHandler.class), null, null), (UploadQuotaChecker) scope.get(Reflection.getOrCreateKotlinClass(UploadQuotaChecker.class), null, null), (UploadConfig) scope.get(Reflection.getOrCreateKotlinClass(UploadConfig.class), null, null));
                
            case 11:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // The end of the media chain: neither of its two inputs is a type that any branch
                // here builds.
                return new UrlRequestFactory((SubscriptionTracker) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionTracker.class), null, null), (UrlResolver) scope.get(Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null));
                
            case 12:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Pulls in the MediaUploadCoordinator type of case 9, so a ViewingTracker can
                // require the whole media chain down to case 11.
                return new ViewingTracker((SubscriptionTracker) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionTracker.class), null, null), (MediaUploadCoordinator) scope.get(Reflection.getOrCreateKotlinClass(MediaUploadCoordinator.class), null, null), (SourceScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null));
                
            case 13:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Six lookups. AccountRegisterUseCase, ProfileManager, SessionCache and
                // SourceScreenTracker are also requested by other branches here.
                return new AccountSessionController((AccountRegisterUseCase) scope.get(Reflection.getOrCreateKotlinClass(AccountRegisterUseCase.class), null, null), (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (SessionCache) scope.get(Reflection.getOrCreateKotlinClass(SessionCache.class), null, null), (SourceScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null), (AlbumLocator) scope.get(Reflection.getOrCreateKotlinClass(AlbumLocator.class), null, null), (AuthenticatedRequest) scope.get(Reflection.getOrCreateKotlinClass(AuthenticatedRequest.class), null, null));
                
            case 14:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new ScreenStateHolder((SubscriptionTracker) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionTracker.class), null, null));
                
            case 15:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Cases 15, 16, 18, 20, 21, 22 and 23 each wrap the same AlbumRepository type in a
                // different class, and each call creates a new wrapper.
                return new AlbumCache((AlbumRepository) scope.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null));
                
            case 16:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new AlbumsRepositoryHolder((AlbumRepository) scope.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null));
                
            case 17:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Has no dependencies: the scope is null-checked but never queried.
                return new NoopHandler();
                
            case 18:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new AlbumPermissionHandler((AlbumRepository) scope.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null));
                
            case 19:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // The only branch that uses LocationStore.
                return new LocationHandler((LocationStore) scope.get(Reflection.getOrCreateKotlinClass(LocationStore.class), null, null));
                
            case 20:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new AlbumSyncHandler((AlbumRepository) scope.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null));
                
            case 21:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new AlbumLikeHandler((AlbumRepository) scope.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null));
                
            case 22:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new AlbumsRemoteHolder((AlbumRepository) scope.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null));
                
            case 23:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new AlbumRepositoryHolder3((AlbumRepository) scope.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null));
                
            case 24:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Wraps the SessionHolder6 taken from the scope.
                return new SessionStateHandler((SessionHolder6) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder6.class), null, null));
                
            case 25:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Seven lookups, the most of any branch. ProfileManager, SessionCache,
                // SourceScreenTracker and SchedulerProvider are also requested by cases 0, 1, 12
                // and 13.
                return new SyncRepository((ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (AccountTierStore) scope.get(Reflection.getOrCreateKotlinClass(AccountTierStore.class), null, null), (DatabaseSetup) scope.get(Reflection.getOrCreateKotlinClass(DatabaseSetup.class), null, null), (DeviceIdStore) scope.get(Reflection.getOrCreateKotlinClass(DeviceIdStore.class), null, null), (SessionCache) scope.get(Reflection.getOrCreateKotlinClass(SessionCache.class), null, null), (SourceScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                
            case 26:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Like case 17, it builds an object without asking the scope for anything.
                return new PlaybackStateHolder();
                
            case 27:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Case 27 and the default branch both resolve StateSource but wrap it in different
                // classes, so the id alone decides which one is returned.
                return new StateSourceHandler((StateSource) scope.get(Reflection.getOrCreateKotlinClass(StateSource.class), null, null));
                
            case 28:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Three camera parts (input, output and settings) are looked up in argument order.
                return new CameraCoordinator((CameraInput) scope.get(Reflection.getOrCreateKotlinClass(CameraInput.class), null, null), (CameraOutput) scope.get(Reflection.getOrCreateKotlinClass(CameraOutput.class), null, null), (CameraSettings) scope.get(Reflection.getOrCreateKotlinClass(CameraSettings.class), null, null));
                
            default:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Reached for id 29 and for any id that has no case of its own, so such an id
                // yields a StateHolder3 without any error.
                return new StateHolder3((StateSource) scope.get(Reflection.getOrCreateKotlinClass(StateSource.class), null, null));
                
        }
    }
}
