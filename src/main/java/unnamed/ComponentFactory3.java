package unnamed;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * One factory class serves many bindings. The final kind field fixes, for this instance's
 * lifetime, which object invoke builds.
 */
public final class ComponentFactory3 implements Function2 {
    public final byte kind;

    /**
     * Values 0 to 28 select a specific case. Any other byte, including a negative one, falls to
     * the default branch and builds an AudioHolder.
     */
    public ComponentFactory3(byte b) {
        this.kind = b;
    }

    /**
     * Expects obj to be a DependencyScope and obj2 a ContextScope. Any other type throws
     * ClassCastException before any lookup runs. A new instance is built on every call, and
     * nothing is cached here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case follows the same steps: cast both arguments, null-check them, resolve each
        // constructor dependency by type, then construct.
        byte b = this.kind;
        switch (b) {
            case 0:
                Scope dependencyScope = (Scope) obj;
                ContextScope contextScope = (ContextScope) obj2;
                // getClass on each argument throws NullPointerException for null, so a null scope
                // or context fails here rather than inside a constructor. No case reads the
                // context after this check.
                dependencyScope.getClass();
                contextScope.getClass();
                // Lookups are keyed by the resolved class alone, and the two trailing arguments
                // are always null. The result is cast to the expected type, so a binding of
                // another type fails with ClassCastException.
                Object e = dependencyScope.get(EngineHolder.engine.kotlinClass(ScreenStateHolder3.class), null, null);
                return new ScreenStateBinder((ScreenStateHolder3) e);
            // Cases 0 and 1 resolve the same ScreenStateHolder3 type but wrap it in different
            // objects.
            case 1:
                Scope dependencyScope2 = (Scope) obj;
                ContextScope contextScope2 = (ContextScope) obj2;
                dependencyScope2.getClass();
                contextScope2.getClass();
                Object e2 = dependencyScope2.get(EngineHolder.engine.kotlinClass(ScreenStateHolder3.class), null, null);
                return new PhotoSubscriptionManager((ScreenStateHolder3) e2);
            case 2:
                Scope dependencyScope3 = (Scope) obj;
                ContextScope contextScope3 = (ContextScope) obj2;
                dependencyScope3.getClass();
                contextScope3.getClass();
                Object e3 = dependencyScope3.get(EngineHolder.engine.kotlinClass(SessionHolder4.class), null, null);
                return new DrawableHolder((SessionHolder4) e3);
            // AppConfig is the single dependency here. Cases 6, 7, 8 and 9 also resolve it.
            case 3:
                Scope dependencyScope4 = (Scope) obj;
                ContextScope contextScope4 = (ContextScope) obj2;
                dependencyScope4.getClass();
                contextScope4.getClass();
                Object e4 = dependencyScope4.get(EngineHolder.engine.kotlinClass(AppConfig.class), null, null);
                return new AppConfigHolder((AppConfig) e4);
            case 4:
                Scope dependencyScope5 = (Scope) obj;
                ContextScope contextScope5 = (ContextScope) obj2;
                dependencyScope5.getClass();
                contextScope5.getClass();
                // The resolver is read once into a local and reused for every lookup in this case.
                ClassResolver classResolver = EngineHolder.engine;
                Object e5 = dependencyScope5.get(classResolver.kotlinClass(ThemeDependencies.class), null, null);
                Object e6 = dependencyScope5.get(classResolver.kotlinClass(ViewModelDependencies4.class), null, null);
                return new ProfileDependencies((ThemeDependencies) e5, (ViewModelDependencies4) e6);
            // This case makes seven lookups, one per constructor parameter, in the same order.
            // DatingStateHolder and AppConfigHolder are also types that cases 6 and 3 of this
            // factory construct.
            case 5:
                Scope dependencyScope6 = (Scope) obj;
                ContextScope contextScope6 = (ContextScope) obj2;
                dependencyScope6.getClass();
                contextScope6.getClass();
                ClassResolver classResolver2 = EngineHolder.engine;
                Object e7 = dependencyScope6.get(classResolver2.kotlinClass(DelegateHolder9.class), null, null);
                Object e8 = dependencyScope6.get(classResolver2.kotlinClass(DatingStateHolder.class), null, null);
                Object e9 = dependencyScope6.get(classResolver2.kotlinClass(PhotoRepositoryHolder.class), null, null);
                Object e10 = dependencyScope6.get(classResolver2.kotlinClass(ConfigHolder15.class), null, null);
                Object e11 = dependencyScope6.get(classResolver2.kotlinClass(BlockListUseCase.class), null, null);
                Object e12 = dependencyScope6.get(classResolver2.kotlinClass(AppConfigHolder.class), null, null);
                Object e13 = dependencyScope6.get(classResolver2.kotlinClass(SourceScreenTracker.class), null, null);
                return new LegalDependencies((DelegateHolder9) e7, (DatingStateHolder) e8, (PhotoRepositoryHolder) e9, (ConfigHolder15) e10, (BlockListUseCase) e11, (AppConfigHolder) e12, (SourceScreenTracker) e13);
            // Builds DatingStateHolder, which cases 5 and 7 request as a dependency.
            case 6:
                Scope dependencyScope7 = (Scope) obj;
                ContextScope contextScope7 = (ContextScope) obj2;
                dependencyScope7.getClass();
                contextScope7.getClass();
                ClassResolver classResolver3 = EngineHolder.engine;
                Object e14 = dependencyScope7.get(classResolver3.kotlinClass(FilmHolder.class), null, null);
                Object e15 = dependencyScope7.get(classResolver3.kotlinClass(AppConfig.class), null, null);
                return new DatingStateHolder((FilmHolder) e14, (AppConfig) e15);
            // Requires DelegateHolder9 and PhotoRepositoryHolder, the types built by cases 8 and
            // 9.
            case 7:
                Scope dependencyScope8 = (Scope) obj;
                ContextScope contextScope8 = (ContextScope) obj2;
                dependencyScope8.getClass();
                contextScope8.getClass();
                ClassResolver classResolver4 = EngineHolder.engine;
                Object e16 = dependencyScope8.get(classResolver4.kotlinClass(DelegateHolder9.class), null, null);
                Object e17 = dependencyScope8.get(classResolver4.kotlinClass(PhotoRepositoryHolder.class), null, null);
                Object e18 = dependencyScope8.get(classResolver4.kotlinClass(DatingStateHolder.class), null, null);
                Object e19 = dependencyScope8.get(classResolver4.kotlinClass(AppConfig.class), null, null);
                Object e20 = dependencyScope8.get(classResolver4.kotlinClass(StateHolder6.class), null, null);
                return new ProfileHolderFactory((DelegateHolder9) e16, (PhotoRepositoryHolder) e17, (DatingStateHolder) e18, (AppConfig) e19, (StateHolder6) e20);
            case 8:
                Scope dependencyScope9 = (Scope) obj;
                ContextScope contextScope9 = (ContextScope) obj2;
                dependencyScope9.getClass();
                contextScope9.getClass();
                Object e21 = dependencyScope9.get(EngineHolder.engine.kotlinClass(AppConfig.class), null, null);
                return new DelegateHolder9((AppConfig) e21);
            case 9:
                Scope dependencyScope10 = (Scope) obj;
                ContextScope contextScope10 = (ContextScope) obj2;
                dependencyScope10.getClass();
                contextScope10.getClass();
                ClassResolver classResolver5 = EngineHolder.engine;
                Object e22 = dependencyScope10.get(classResolver5.kotlinClass(PhotoRepository.class), null, null);
                Object e23 = dependencyScope10.get(classResolver5.kotlinClass(AppConfig.class), null, null);
                return new PhotoRepositoryHolder((PhotoRepository) e22, (AppConfig) e23);
            case 10:
                Scope dependencyScope11 = (Scope) obj;
                ContextScope contextScope11 = (ContextScope) obj2;
                dependencyScope11.getClass();
                contextScope11.getClass();
                Object e24 = dependencyScope11.get(EngineHolder.engine.kotlinClass(ChatRepository.class), null, null);
                return new ChatMessageHolder((ChatRepository) e24);
            case 11:
                Scope dependencyScope12 = (Scope) obj;
                ContextScope contextScope12 = (ContextScope) obj2;
                dependencyScope12.getClass();
                contextScope12.getClass();
                ClassResolver classResolver6 = EngineHolder.engine;
                Object e25 = dependencyScope12.get(classResolver6.kotlinClass(EventRepository.class), null, null);
                Object e26 = dependencyScope12.get(classResolver6.kotlinClass(LogHolder.class), null, null);
                Object e27 = dependencyScope12.get(classResolver6.kotlinClass(EventLogSettings.class), null, null);
                return new EventLogDependencies((EventRepository) e25, (LogHolder) e26, (EventLogSettings) e27);
            case 12:
                Scope dependencyScope13 = (Scope) obj;
                ContextScope contextScope13 = (ContextScope) obj2;
                dependencyScope13.getClass();
                contextScope13.getClass();
                Object e28 = dependencyScope13.get(EngineHolder.engine.kotlinClass(LogHolder.class), null, null);
                return new SourceHolder10((LogHolder) e28);
            case 13:
                Scope dependencyScope14 = (Scope) obj;
                ContextScope contextScope14 = (ContextScope) obj2;
                dependencyScope14.getClass();
                contextScope14.getClass();
                ClassResolver classResolver7 = EngineHolder.engine;
                Object e29 = dependencyScope14.get(classResolver7.kotlinClass(StateConfigHolder.class), null, null);
                Object e30 = dependencyScope14.get(classResolver7.kotlinClass(ProfileRepository2.class), null, null);
                return new StateLocationHolder((StateConfigHolder) e29, (ProfileRepository2) e30);
            // Cases 14 and 15 resolve the same SchedulerHolder but wrap it in different factories.
            case 14:
                Scope dependencyScope15 = (Scope) obj;
                ContextScope contextScope15 = (ContextScope) obj2;
                dependencyScope15.getClass();
                contextScope15.getClass();
                Object e31 = dependencyScope15.get(EngineHolder.engine.kotlinClass(SchedulerHolder.class), null, null);
                return new ScheduledSingleFactory((SchedulerHolder) e31);
            case 15:
                Scope dependencyScope16 = (Scope) obj;
                ContextScope contextScope16 = (ContextScope) obj2;
                dependencyScope16.getClass();
                contextScope16.getClass();
                Object e32 = dependencyScope16.get(EngineHolder.engine.kotlinClass(SchedulerHolder.class), null, null);
                return new SchedulerFactory((SchedulerHolder) e32);
            // This case makes six lookups, each passed to the constructor in the same position it
            // is resolved.
            case 16:
                Scope dependencyScope17 = (Scope) obj;
                ContextScope contextScope17 = (ContextScope) obj2;
                dependencyScope17.getClass();
                contextScope17.getClass();
                ClassResolver classResolver8 = EngineHolder.engine;
                Object e33 = dependencyScope17.get(classResolver8.kotlinClass(AppBackgroundTracker.class), null, null);
                Object e34 = dependencyScope17.get(classResolver8.kotlinClass(SessionTracker.class), null, null);
                Object e35 = dependencyScope17.get(classResolver8.kotlinClass(SessionStore.class), null, null);
                Object e36 = dependencyScope17.get(classResolver8.kotlinClass(ConfigHolder25.class), null, null);
                Object e37 = dependencyScope17.get(classResolver8.kotlinClass(ServicePair.class), null, null);
                Object e38 = dependencyScope17.get(classResolver8.kotlinClass(SourceScreenTracker.class), null, null);
                return new BackgroundDependencies((AppBackgroundTracker) e33, (SessionTracker) e34, (SessionStore) e35, (ConfigHolder25) e36, (ServicePair) e37, (SourceScreenTracker) e38);
            case 17:
                Scope dependencyScope18 = (Scope) obj;
                ContextScope contextScope18 = (ContextScope) obj2;
                dependencyScope18.getClass();
                contextScope18.getClass();
                Object e39 = dependencyScope18.get(EngineHolder.engine.kotlinClass(ProfileRepository2.class), null, null);
                return new LocationHolder((ProfileRepository2) e39);
            case 18:
                Scope dependencyScope19 = (Scope) obj;
                ContextScope contextScope19 = (ContextScope) obj2;
                dependencyScope19.getClass();
                contextScope19.getClass();
                // Builds EmptyHolder with no dependencies. The scope and context are only
                // null-checked above.
                return new EmptyHolder();
            case 19:
                Scope dependencyScope20 = (Scope) obj;
                ContextScope contextScope20 = (ContextScope) obj2;
                dependencyScope20.getClass();
                contextScope20.getClass();
                ClassResolver classResolver9 = EngineHolder.engine;
                Object e40 = dependencyScope20.get(classResolver9.kotlinClass(PaymentDependency.class), null, null);
                Object e41 = dependencyScope20.get(classResolver9.kotlinClass(PaymentClient.class), null, null);
                return new DependencyPair4((PaymentDependency) e40, (PaymentClient) e41);
            case 20:
                Scope dependencyScope21 = (Scope) obj;
                ContextScope contextScope21 = (ContextScope) obj2;
                dependencyScope21.getClass();
                contextScope21.getClass();
                ClassResolver classResolver10 = EngineHolder.engine;
                Object e42 = dependencyScope21.get(classResolver10.kotlinClass(TimeSource.class), null, null);
                Object e43 = dependencyScope21.get(classResolver10.kotlinClass(SchedulerProvider.class), null, null);
                return new ScheduledDependency((TimeSource) e42, (SchedulerProvider) e43);
            case 21:
                Scope dependencyScope22 = (Scope) obj;
                ContextScope contextScope22 = (ContextScope) obj2;
                dependencyScope22.getClass();
                contextScope22.getClass();
                Object e44 = dependencyScope22.get(EngineHolder.engine.kotlinClass(ChatRepository.class), null, null);
                return new ChatRepositoryHolder((ChatRepository) e44);
            case 22:
                Scope dependencyScope23 = (Scope) obj;
                ContextScope contextScope23 = (ContextScope) obj2;
                dependencyScope23.getClass();
                contextScope23.getClass();
                Object e45 = dependencyScope23.get(EngineHolder.engine.kotlinClass(ProfileManager.class), null, null);
                return new ProfileManagerHolder((ProfileManager) e45);
            // Cases 22 and 23 both wrap the same ProfileManager type.
            case 23:
                Scope dependencyScope24 = (Scope) obj;
                ContextScope contextScope24 = (ContextScope) obj2;
                dependencyScope24.getClass();
                contextScope24.getClass();
                Object e46 = dependencyScope24.get(EngineHolder.engine.kotlinClass(ProfileManager.class), null, null);
                return new SourceHolder7((ProfileManager) e46);
            case 24:
                Scope dependencyScope25 = (Scope) obj;
                ContextScope contextScope25 = (ContextScope) obj2;
                dependencyScope25.getClass();
                contextScope25.getClass();
                ClassResolver classResolver11 = EngineHolder.engine;
                Object e47 = dependencyScope25.get(classResolver11.kotlinClass(KeyHolder.class), null, null);
                Object e48 = dependencyScope25.get(classResolver11.kotlinClass(EventAnalytics.class), null, null);
                return new KeyAnalyticsHolder((KeyHolder) e47, (EventAnalytics) e48);
            case 25:
                Scope dependencyScope26 = (Scope) obj;
                ContextScope contextScope26 = (ContextScope) obj2;
                dependencyScope26.getClass();
                contextScope26.getClass();
                Object e49 = dependencyScope26.get(EngineHolder.engine.kotlinClass(ModelSource.class), null, null);
                return new ModelWrapper((ModelSource) e49);
            case 26:
                Scope dependencyScope27 = (Scope) obj;
                ContextScope contextScope27 = (ContextScope) obj2;
                dependencyScope27.getClass();
                contextScope27.getClass();
                // Builds IndexedProvider with kind 0 directly instead of resolving it from the
                // scope.
                return new IndexedProvider((byte) 0);
            case 27:
                Scope dependencyScope28 = (Scope) obj;
                ContextScope contextScope28 = (ContextScope) obj2;
                dependencyScope28.getClass();
                contextScope28.getClass();
                Object e50 = dependencyScope28.get(EngineHolder.engine.kotlinClass(ScreenStateHolder2.class), null, null);
                return new ComponentHolder2((ScreenStateHolder2) e50);
            case 28:
                Scope dependencyScope29 = (Scope) obj;
                ContextScope contextScope29 = (ContextScope) obj2;
                dependencyScope29.getClass();
                contextScope29.getClass();
                ClassResolver classResolver12 = EngineHolder.engine;
                Object e51 = dependencyScope29.get(classResolver12.kotlinClass(RequestConfigHolder.class), null, null);
                Object e52 = dependencyScope29.get(classResolver12.kotlinClass(UpstreamHolder.class), null, null);
                Object e53 = dependencyScope29.get(classResolver12.kotlinClass(RequestSettings.class), null, null);
                return new RequestDependencies((RequestConfigHolder) e51, (UpstreamHolder) e52, (RequestSettings) e53);
            // Catches every kind not matched above, not only 29. An out-of-range kind therefore
            // yields an AudioHolder instead of an error.
            default:
                Scope dependencyScope30 = (Scope) obj;
                ContextScope contextScope30 = (ContextScope) obj2;
                dependencyScope30.getClass();
                contextScope30.getClass();
                Object e54 = dependencyScope30.get(EngineHolder.engine.kotlinClass(AudioSource.class), null, null);
                return new AudioHolder((AudioSource) e54);
        }
    }
}
