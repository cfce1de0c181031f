package unnamed;

import com.daldario.repositories.remote.albums.AlbumRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * One function type whose behaviour is picked by id: each id builds one kind of object and
 * resolves its constructor arguments from the scope passed in. Ids 0 to 28 have their own case.
 * Every other byte value, negatives included, goes to the default branch.
 */
public final class FactoryDispatcher2 implements Function2 {
    /**
     * Set at construction, so a given instance always builds the same type.
     */
    public final byte id;

    public FactoryDispatcher2(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        ReflectionFactory reflectionFactory;
        BoolSourceWrapper boolSourceWrapper;
        // Stays null throughout and fills the two trailing arguments of every resolve call.
        Object obj3 = null;
        StrategyHandler1 strategyHandler1;
        Scope scope;
        ParametersHolder parametersHolder;
        switch (b) {
            case 0:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                // These getClass calls throw NullPointerException on a null scope or null
                // parameters before anything is resolved. Every branch checks the parameters but
                // none reads them.
                scope.getClass();
                parametersHolder.getClass();
                reflectionFactory = EngineHolder.engine;
                // Java evaluates arguments left to right, so dependencies are resolved in
                // constructor order. If one resolve throws, the later ones are never requested and
                // nothing is built.
                return new RemoteConfigHolder((RemoteConfigRepository2) scope.get(reflectionFactory.getFactory(RemoteConfigRepository2.class), obj3, obj3), (ProfileManager) scope.get(reflectionFactory.getFactory(ProfileManager.class), obj3, obj3));
                
            case 1:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                reflectionFactory = EngineHolder.engine;
                return new AccountCoordinator((AccountRegisterUseCase) scope.get(reflectionFactory.getFactory(AccountRegisterUseCase.class), obj3, obj3), (SettingsStore) scope.get(reflectionFactory.getFactory(SettingsStore.class), obj3, obj3), (ProfileRepository2) scope.get(reflectionFactory.getFactory(ProfileRepository2.class), obj3, obj3), (LogHolder) scope.get(reflectionFactory.getFactory(LogHolder.class), obj3, obj3), (SchedulerProvider) scope.get(reflectionFactory.getFactory(SchedulerProvider.class), obj3, obj3));
                
            case 2:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // The engine is stored back into obj and cast where used. This does the same as
                // the reflectionFactory local in the multi-argument cases.
                obj = EngineHolder.engine;
                return new ContextHolder6((PairHolder3) scope.get(((ReflectionFactory) obj).getFactory(PairHolder3.class), obj3, obj3));
                
            case 3:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new ValueHolder13((SubscriptionTracker) scope.get(((ReflectionFactory) obj).getFactory(SubscriptionTracker.class), obj3, obj3));
                
            case 4:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                reflectionFactory = EngineHolder.engine;
                // RemoteConfigHolder is the type case 0 builds, so resolving it here may also pull
                // in that case's two dependencies.
                return new SubscriptionStateHandler((SubscriptionTracker) scope.get(reflectionFactory.getFactory(SubscriptionTracker.class), obj3, obj3), (RemoteConfigHolder) scope.get(reflectionFactory.getFactory(RemoteConfigHolder.class), obj3, obj3), (ImageQualityConfig) scope.get(reflectionFactory.getFactory(ImageQualityConfig.class), obj3, obj3));
                
            case 5:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new SubscriptionCache((SubscriptionTracker) scope.get(((ReflectionFactory) obj).getFactory(SubscriptionTracker.class), obj3, obj3));
                
            case 6:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                reflectionFactory = EngineHolder.engine;
                // Resolved into locals first, in parameter order: BoolSourceWrapper, then
                // StrategyHandler1, then StagingServerProvider.
                boolSourceWrapper =
                    (BoolSourceWrapper) scope.get(reflectionFactory.getFactory(BoolSourceWrapper.class), obj3, obj3);
                strategyHandler1 = (StrategyHandler1) scope.get(reflectionFactory.getFactory(StrategyHandler1.class), obj3, obj3);
                return new StagingServerHandler(
                    boolSourceWrapper, strategyHandler1, (StagingServerProvider) scope.get(reflectionFactory.getFactory(StagingServerProvider.class), obj3, obj3)
                );
                
            case 7:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new SubscriptionRefresher((SubscriptionTracker) scope.get(((ReflectionFactory) obj).getFactory(SubscriptionTracker.class), obj3, obj3));
                
            case 8:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                reflectionFactory = EngineHolder.engine;
                // UrlRequestFactory is the type case 11 builds.
                return new MediaSourceHandler((MediaSourceProvider) scope.get(reflectionFactory.getFactory(MediaSourceProvider.class), obj3, obj3), (UrlRequestFactory) scope.get(reflectionFactory.getFactory(UrlRequestFactory.class), obj3, obj3));
                
            case 9:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                reflectionFactory = EngineHolder.engine;
                // MediaUploadHandler is built by case 10, which needs the MediaSourceHandler from
                // case 8. A single request here can therefore resolve that whole chain.
                return new MediaUploadCoordinator((MediaRepository) scope.get(reflectionFactory.getFactory(MediaRepository.class), obj3, obj3), (MediaUploadHandler) scope.get(reflectionFactory.getFactory(MediaUploadHandler.class), obj3, obj3));
                
            case 10:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                reflectionFactory = EngineHolder.engine;
                return new MediaUploadHandler((MediaSourceHandler) scope.get(reflectionFactory.getFactory(MediaSourceHandler.class), obj3, obj3), (UploadQuotaChecker) scope.get(reflectionFactory.getFactory(UploadQuotaChecker.class), obj3, obj3), (UploadConfig) scope.get(reflectionFactory.getFactory(UploadConfig.class), obj3, obj3));
                
            case 11:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                reflectionFactory = EngineHolder.engine;
                return new UrlRequestFactory((SubscriptionTracker) scope.get(reflectionFactory.getFactory(SubscriptionTracker.class), obj3, obj3), (UrlResolver) scope.get(reflectionFactory.getFactory(UrlResolver.class), obj3, obj3));
                
            case 12:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                reflectionFactory = EngineHolder.engine;
                // MediaUploadCoordinator is the type case 9 builds.
                return new ViewingTracker((SubscriptionTracker) scope.get(reflectionFactory.getFactory(SubscriptionTracker.class), obj3, obj3), (MediaUploadCoordinator) scope.get(reflectionFactory.getFactory(MediaUploadCoordinator.class), obj3, obj3), (SourceScreenTracker) scope.get(reflectionFactory.getFactory(SourceScreenTracker.class), obj3, obj3));
                
            case 13:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                reflectionFactory = EngineHolder.engine;
                // Six dependencies, resolved in parameter order. SessionCache and
                // SourceScreenTracker are also needed by case 25.
                return new AccountSessionController((AccountRegisterUseCase) scope.get(reflectionFactory.getFactory(AccountRegisterUseCase.class), obj3, obj3), (ProfileManager) scope.get(reflectionFactory.getFactory(ProfileManager.class), obj3, obj3), (SessionCache) scope.get(reflectionFactory.getFactory(SessionCache.class), obj3, obj3), (SourceScreenTracker) scope.get(reflectionFactory.getFactory(SourceScreenTracker.class), obj3, obj3), (AlbumLocator) scope.get(reflectionFactory.getFactory(AlbumLocator.class), obj3, obj3), (AuthenticatedRequest) scope.get(reflectionFactory.getFactory(AuthenticatedRequest.class), obj3, obj3));
                
            case 14:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new ScreenStateHolder((SubscriptionTracker) scope.get(((ReflectionFactory) obj).getFactory(SubscriptionTracker.class), obj3, obj3));
                
            case 15:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                // Cases 15, 16, 18 and 20 to 23 each take only an AlbumRepository, and each call
                // resolves it again from the scope.
                return new AlbumCache((AlbumRepository) scope.get(((ReflectionFactory) obj).getFactory(AlbumRepository.class), obj3, obj3));
                
            case 16:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new AlbumsRepositoryHolder((AlbumRepository) scope.get(((ReflectionFactory) obj).getFactory(AlbumRepository.class), obj3, obj3));
                
            case 17:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Has no dependencies, yet the null checks still run, so a null scope fails the
                // same way as in the other cases.
                return new NoopHandler();
                
            case 18:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new AlbumPermissionHandler((AlbumRepository) scope.get(((ReflectionFactory) obj).getFactory(AlbumRepository.class), obj3, obj3));
                
            case 19:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new LocationHandler((LocationStore) scope.get(((ReflectionFactory) obj).getFactory(LocationStore.class), obj3, obj3));
                
            case 20:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new AlbumSyncHandler((AlbumRepository) scope.get(((ReflectionFactory) obj).getFactory(AlbumRepository.class), obj3, obj3));
                
            case 21:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new AlbumLikeHandler((AlbumRepository) scope.get(((ReflectionFactory) obj).getFactory(AlbumRepository.class), obj3, obj3));
                
            case 22:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new AlbumsRemoteHolder((AlbumRepository) scope.get(((ReflectionFactory) obj).getFactory(AlbumRepository.class), obj3, obj3));
                
            case 23:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new AlbumRepositoryHolder3((AlbumRepository) scope.get(((ReflectionFactory) obj).getFactory(AlbumRepository.class), obj3, obj3));
                
            case 24:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new SessionStateHandler((SessionHolder6) scope.get(((ReflectionFactory) obj).getFactory(SessionHolder6.class), obj3, obj3));
                
            case 25:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                reflectionFactory = EngineHolder.engine;
                return new SyncRepository((ProfileManager) scope.get(reflectionFactory.getFactory(ProfileManager.class), obj3, obj3), (AccountTierStore) scope.get(reflectionFactory.getFactory(AccountTierStore.class), obj3, obj3), (DatabaseSetup) scope.get(reflectionFactory.getFactory(DatabaseSetup.class), obj3, obj3), (DeviceIdStore) scope.get(reflectionFactory.getFactory(DeviceIdStore.class), obj3, obj3), (SessionCache) scope.get(reflectionFactory.getFactory(SessionCache.class), obj3, obj3), (SourceScreenTracker) scope.get(reflectionFactory.getFactory(SourceScreenTracker.class), obj3, obj3), (SchedulerProvider) scope.get(reflectionFactory.getFactory(SchedulerProvider.class), obj3, obj3));
                
            case 26:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Likewise built without dependencies, after the null checks.
                return new PlaybackStateHolder();
                
            case 27:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                return new StateSourceHandler((StateSource) scope.get(((ReflectionFactory) obj).getFactory(StateSource.class), obj3, obj3));
                
            case 28:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                reflectionFactory = EngineHolder.engine;
                return new CameraCoordinator((CameraInput) scope.get(reflectionFactory.getFactory(CameraInput.class), obj3, obj3), (CameraOutput) scope.get(reflectionFactory.getFactory(CameraOutput.class), obj3, obj3), (CameraSettings) scope.get(reflectionFactory.getFactory(CameraSettings.class), obj3, obj3));
                
            // Catches id 29 and above as well as negative ids. A new case for id 29 would change
            // what that id produces now.
            default:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                obj = EngineHolder.engine;
                // Uses the same StateSource dependency as case 27, but resolves it separately.
                return new StateHolder3((StateSource) scope.get(((ReflectionFactory) obj).getFactory(StateSource.class), obj3, obj3));
                
        }
    }
}
