/*
 * Builds one of thirty dependency objects for a Koin scope, choosing the product by the byte kind
 * fixed when the factory is constructed. Koin calls invoke with the resolving Scope and the
 * ParametersHolder. Each branch casts both, rejects null through getClass(), and pulls its
 * constructor arguments from the scope by Kotlin class with no qualifier and no parameters. It
 * then returns a fresh object. Several branches consume types that other branches produce; for
 * example, the DatingStateHolder built by kind 6 is requested by kinds 5 and 7.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import com.appspot.scruffapp.services.data.CrashLogger;

/**
 * A Function2 so it can be handed to Koin as a definition lambda; the class it produces depends
 * only on kind.
 */
public final class ComponentFactory3 implements Function2 {
    /**
     * Branch selector: 0 through 28 each have their own case, and every other byte value,
     * including 29 and negatives, reaches default and builds an AudioHolder.
     */
    public final byte kind;

    /**
     * Stores the selector without a range check, so an out-of-range byte is not rejected here and
     * quietly uses the default branch.
     */
    public ComponentFactory3(byte b) {
        this.kind = b;
    }

    /**
     * Expects obj to be a DependencyScope and obj2 a ParametersHolder. Any other type throws
     * ClassCastException before any lookup runs. A new instance is built on every call, and
     * nothing is cached here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is final, so a given instance takes the same branch on every call.
        byte b = this.kind;
        // Inside a branch the lookups run top to bottom, so if one of them throws, the later ones
        // are never attempted and nothing is returned.
        switch (b) {
            case 0:
                Scope dependencyScope = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope = (org.koin.core.parameter.ParametersHolder) obj2;
                // getClass() serves only as a null check: a null scope or null parameters holder
                // throws NullPointerException here, before any lookup. The parameters holder is
                // checked but its contents are never passed on, so call-site parameters do not
                // change what gets built.
                dependencyScope.getClass();
                contextScope.getClass();
                // A null qualifier selects the unqualified definition for the class, and a null
                // parameters argument passes nothing along. If the scope has no such definition,
                // Koin throws and no object is returned.
                Object e = dependencyScope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder3.class), null, null);
                // The resolved value is cast to the expected type, so a definition under this
                // class that produced another type would fail here with ClassCastException.
                return new ScreenStateBinder((ScreenStateHolder3) e);
            case 1:
                Scope dependencyScope2 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope2 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope2.getClass();
                contextScope2.getClass();
                Object e2 = dependencyScope2.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder3.class), null, null);
                // Same dependency type as kind 0 but a different product; whether kinds 0 and 1
                // share one ScreenStateHolder3 depends on how that type is defined in the scope.
                return new PhotoSubscriptionManager((ScreenStateHolder3) e2);
            case 2:
                Scope dependencyScope3 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope3 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope3.getClass();
                contextScope3.getClass();
                // SessionHolder4 is the only input and is passed straight to the DrawableHolder
                // constructor.
                Object e3 = dependencyScope3.get(Reflection.getOrCreateKotlinClass(SessionHolder4.class), null, null);
                return new DrawableHolder((SessionHolder4) e3);
            case 3:
                Scope dependencyScope4 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope4 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope4.getClass();
                contextScope4.getClass();
                Object e4 = dependencyScope4.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
                // Produces the AppConfigHolder that kind 5 later looks up, wrapping the AppConfig
                // from the scope.
                return new AppConfigHolder((AppConfig) e4);
            case 4:
                Scope dependencyScope5 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope5 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope5.getClass();
                contextScope5.getClass();
                Object e5 = dependencyScope5.get(Reflection.getOrCreateKotlinClass(ThemeDependencies.class), null, null);
                // Two lookups, resolved in the order the constructor takes them: ThemeDependencies
                // first, then ViewModelDependencies4.
                Object e6 = dependencyScope5.get(Reflection.getOrCreateKotlinClass(ViewModelDependencies4.class), null, null);
                return new ProfileDependencies((ThemeDependencies) e5, (ViewModelDependencies4) e6);
            case 5:
                Scope dependencyScope6 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope6 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope6.getClass();
                contextScope6.getClass();
                // The widest branch: seven lookups feed LegalDependencies positionally.
                // DelegateHolder9, DatingStateHolder, PhotoRepositoryHolder and AppConfigHolder
                // are also products of kinds 8, 6, 9 and 3 of this class.
                Object e7 = dependencyScope6.get(Reflection.getOrCreateKotlinClass(DelegateHolder9.class), null, null);
                Object e8 = dependencyScope6.get(Reflection.getOrCreateKotlinClass(DatingStateHolder.class), null, null);
                Object e9 = dependencyScope6.get(Reflection.getOrCreateKotlinClass(PhotoRepositoryHolder.class), null, null);
                Object e10 = dependencyScope6.get(Reflection.getOrCreateKotlinClass(ConfigHolder15.class), null, null);
                Object e11 = dependencyScope6.get(Reflection.getOrCreateKotlinClass(BlockListUseCase.class), null, null);
                Object e12 = dependencyScope6.get(Reflection.getOrCreateKotlinClass(AppConfigHolder.class), null, null);
                Object e13 = dependencyScope6.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
                return new LegalDependencies((DelegateHolder9) e7, (DatingStateHolder) e8, (PhotoRepositoryHolder) e9, (ConfigHolder15) e10, (BlockListUseCase) e11, (AppConfigHolder) e12, (SourceScreenTracker) e13);
            case 6:
                Scope dependencyScope7 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope7 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope7.getClass();
                contextScope7.getClass();
                Object e14 = dependencyScope7.get(Reflection.getOrCreateKotlinClass(FilmHolder.class), null, null);
                Object e15 = dependencyScope7.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
                // The DatingStateHolder built here is the type requested again by kinds 5 and 7.
                return new DatingStateHolder((FilmHolder) e14, (AppConfig) e15);
            case 7:
                Scope dependencyScope8 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope8 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope8.getClass();
                contextScope8.getClass();
                // Resolves five dependencies; AppConfig is requested directly here, while kind 5
                // asks for the wrapping AppConfigHolder instead.
                Object e16 = dependencyScope8.get(Reflection.getOrCreateKotlinClass(DelegateHolder9.class), null, null);
                Object e17 = dependencyScope8.get(Reflection.getOrCreateKotlinClass(PhotoRepositoryHolder.class), null, null);
                Object e18 = dependencyScope8.get(Reflection.getOrCreateKotlinClass(DatingStateHolder.class), null, null);
                Object e19 = dependencyScope8.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
                Object e20 = dependencyScope8.get(Reflection.getOrCreateKotlinClass(StateHolder6.class), null, null);
                return new ProfileHolderFactory((DelegateHolder9) e16, (PhotoRepositoryHolder) e17, (DatingStateHolder) e18, (AppConfig) e19, (StateHolder6) e20);
            case 8:
                Scope dependencyScope9 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope9 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope9.getClass();
                contextScope9.getClass();
                Object e21 = dependencyScope9.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
                // Depends only on AppConfig, and its product is the DelegateHolder9 that kinds 5
                // and 7 request.
                return new DelegateHolder9((AppConfig) e21);
            case 9:
                Scope dependencyScope10 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope10 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope10.getClass();
                contextScope10.getClass();
                Object e22 = dependencyScope10.get(Reflection.getOrCreateKotlinClass(PhotoRepository.class), null, null);
                Object e23 = dependencyScope10.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
                // Combines PhotoRepository with AppConfig; the resulting holder is the type
                // consumed by kinds 5 and 7.
                return new PhotoRepositoryHolder((PhotoRepository) e22, (AppConfig) e23);
            case 10:
                Scope dependencyScope11 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope11 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope11.getClass();
                contextScope11.getClass();
                Object e24 = dependencyScope11.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null);
                // ChatRepository is also the only input to kind 21, so kinds 10 and 21 build two
                // different wrappers around the same dependency type.
                return new ChatMessageHolder((ChatRepository) e24);
            case 11:
                Scope dependencyScope12 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope12 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope12.getClass();
                contextScope12.getClass();
                // Three lookups in constructor order: event repository, crash logger, then
                // settings.
                Object e25 = dependencyScope12.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null);
                Object e26 = dependencyScope12.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null);
                Object e27 = dependencyScope12.get(Reflection.getOrCreateKotlinClass(EventLogSettings.class), null, null);
                return new EventLogDependencies((EventRepository) e25, (CrashLogger) e26, (EventLogSettings) e27);
            case 12:
                Scope dependencyScope13 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope13 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope13.getClass();
                contextScope13.getClass();
                Object e28 = dependencyScope13.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null);
                // Uses the same CrashLogger type that kind 11 requests.
                return new SourceHolder10((CrashLogger) e28);
            case 13:
                Scope dependencyScope14 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope14 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope14.getClass();
                contextScope14.getClass();
                Object e29 = dependencyScope14.get(Reflection.getOrCreateKotlinClass(StateConfigHolder.class), null, null);
                // CurrentDateProvider is referenced by its full dates package name; kind 17 asks
                // for the same type.
                Object e30 = dependencyScope14.get(Reflection.getOrCreateKotlinClass(dates.CurrentDateProvider.class), null, null);
                return new StateLocationHolder((StateConfigHolder) e29, (dates.CurrentDateProvider) e30);
            case 14:
                Scope dependencyScope15 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope15 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope15.getClass();
                contextScope15.getClass();
                Object e31 = dependencyScope15.get(Reflection.getOrCreateKotlinClass(SchedulerHolder.class), null, null);
                // Kinds 14 and 15 share one dependency type, SchedulerHolder, but build different
                // products from it.
                return new ScheduledSingleFactory((SchedulerHolder) e31);
            case 15:
                Scope dependencyScope16 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope16 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope16.getClass();
                contextScope16.getClass();
                Object e32 = dependencyScope16.get(Reflection.getOrCreateKotlinClass(SchedulerHolder.class), null, null);
                return new SchedulerFactory((SchedulerHolder) e32);
            case 16:
                Scope dependencyScope17 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope17 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope17.getClass();
                contextScope17.getClass();
                Object e33 = dependencyScope17.get(Reflection.getOrCreateKotlinClass(AppBackgroundTracker.class), null, null);
                Object e34 = dependencyScope17.get(Reflection.getOrCreateKotlinClass(SessionTracker.class), null, null);
                Object e35 = dependencyScope17.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                Object e36 = dependencyScope17.get(Reflection.getOrCreateKotlinClass(ConfigHolder25.class), null, null);
                Object e37 = dependencyScope17.get(Reflection.getOrCreateKotlinClass(ServicePair.class), null, null);
                Object e38 = dependencyScope17.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
                // Six lookups passed positionally to BackgroundDependencies; SourceScreenTracker
                // is also needed by kind 5.
                return new BackgroundDependencies((AppBackgroundTracker) e33, (SessionTracker) e34, (SessionStore) e35, (ConfigHolder25) e36, (ServicePair) e37, (SourceScreenTracker) e38);
            case 17:
                Scope dependencyScope18 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope18 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope18.getClass();
                contextScope18.getClass();
                Object e39 = dependencyScope18.get(Reflection.getOrCreateKotlinClass(dates.CurrentDateProvider.class), null, null);
                // Depends only on the date provider, the same type that kind 13 pairs with
                // StateConfigHolder.
                return new LocationHolder((dates.CurrentDateProvider) e39);
            case 18:
                Scope dependencyScope19 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope19 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope19.getClass();
                contextScope19.getClass();
                // Resolves nothing; only the null checks above run before a new EmptyHolder is
                // returned.
                return new EmptyHolder();
            case 19:
                Scope dependencyScope20 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope20 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope20.getClass();
                contextScope20.getClass();
                Object e40 = dependencyScope20.get(Reflection.getOrCreateKotlinClass(PaymentDependency.class), null, null);
                Object e41 = dependencyScope20.get(Reflection.getOrCreateKotlinClass(PaymentClient.class), null, null);
                return new DependencyPair4((PaymentDependency) e40, (PaymentClient) e41);
            case 20:
                Scope dependencyScope21 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope21 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope21.getClass();
                contextScope21.getClass();
                Object e42 = dependencyScope21.get(Reflection.getOrCreateKotlinClass(TimeSource.class), null, null);
                Object e43 = dependencyScope21.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
                // TimeSource is resolved before SchedulerProvider, matching the constructor's
                // argument order.
                return new ScheduledDependency((TimeSource) e42, (SchedulerProvider) e43);
            case 21:
                Scope dependencyScope22 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope22 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope22.getClass();
                contextScope22.getClass();
                Object e44 = dependencyScope22.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null);
                return new ChatRepositoryHolder((ChatRepository) e44);
            case 22:
                Scope dependencyScope23 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope23 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope23.getClass();
                contextScope23.getClass();
                Object e45 = dependencyScope23.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                // Kinds 22 and 23 both take ProfileManager and differ only in the wrapper they
                // construct.
                return new ProfileManagerHolder((ProfileManager) e45);
            case 23:
                Scope dependencyScope24 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope24 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope24.getClass();
                contextScope24.getClass();
                Object e46 = dependencyScope24.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new SourceHolder7((ProfileManager) e46);
            case 24:
                Scope dependencyScope25 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope25 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope25.getClass();
                contextScope25.getClass();
                Object e47 = dependencyScope25.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                Object e48 = dependencyScope25.get(Reflection.getOrCreateKotlinClass(EventAnalytics.class), null, null);
                // KeyHolder is resolved before EventAnalytics, matching the constructor order.
                return new KeyAnalyticsHolder((KeyHolder) e47, (EventAnalytics) e48);
            case 25:
                Scope dependencyScope26 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope26 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope26.getClass();
                contextScope26.getClass();
                Object e49 = dependencyScope26.get(Reflection.getOrCreateKotlinClass(ModelSource.class), null, null);
                return new ModelWrapper((ModelSource) e49);
            case 26:
                Scope dependencyScope27 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope27 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope27.getClass();
                contextScope27.getClass();
                // Resolves nothing and passes a fixed byte 0 to IndexedProvider, so every call
                // yields a provider with that same selector.
                return new IndexedProvider((byte) 0);
            case 27:
                Scope dependencyScope28 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope28 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope28.getClass();
                contextScope28.getClass();
                Object e50 = dependencyScope28.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null);
                // Takes ScreenStateHolder2, a different type from the ScreenStateHolder3 used by
                // kinds 0 and 1.
                return new ComponentHolder2((ScreenStateHolder2) e50);
            case 28:
                Scope dependencyScope29 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope29 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope29.getClass();
                contextScope29.getClass();
                Object e51 = dependencyScope29.get(Reflection.getOrCreateKotlinClass(RequestConfigHolder.class), null, null);
                Object e52 = dependencyScope29.get(Reflection.getOrCreateKotlinClass(UpstreamHolder.class), null, null);
                Object e53 = dependencyScope29.get(Reflection.getOrCreateKotlinClass(RequestSettings.class), null, null);
                // Three lookups in constructor order: request config, upstream holder, request
                // settings.
                return new RequestDependencies((RequestConfigHolder) e51, (UpstreamHolder) e52, (RequestSettings) e53);
            // Catch-all for kind 29 and any byte not matched above, so a mistyped kind yields an
            // AudioHolder rather than an error.
            default:
                Scope dependencyScope30 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder contextScope30 = (org.koin.core.parameter.ParametersHolder) obj2;
                dependencyScope30.getClass();
                contextScope30.getClass();
                // Because every unmatched byte lands here, this AudioSource lookup also runs for
                // out-of-range kinds.
                Object e54 = dependencyScope30.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null);
                return new AudioHolder((AudioSource) e54);
        }
    }
}
