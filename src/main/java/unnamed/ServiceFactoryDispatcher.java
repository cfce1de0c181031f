/*
 * Builds application services for a Koin container. Each instance is a two-argument function bound
 * to one kind code, and invoke turns that code into one newly constructed object. Every branch
 * casts its arguments to a Scope and a ParametersHolder and null-checks both. Most branches then
 * fetch constructor dependencies from the scope by Kotlin class, with no qualifier and no
 * parameters. Several branches build types that other branches request from the scope, so those
 * objects rely on the scope holding matching definitions.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.daldario.repositories.remote.crm.InGridCampaignSubscriber;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import com.appspot.scruffapp.services.data.CrashLogger;

/**
 * Implements Function2 so an instance can serve as a definition lambda that receives the scope and
 * the parameters as plain Objects.
 */
public final class ServiceFactoryDispatcher implements Function2 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always builds the
     * same type. Codes 0 to 28 each have their own branch; every other byte value, negatives
     * included, falls to the default.
     */
    public final byte kind;

    /**
     * Stores the code as given with no range check, so an unknown code selects the default branch
     * when invoke runs.
     */
    public ServiceFactoryDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * The scope comes first and the parameters second. A wrong argument type fails with
     * ClassCastException, and a null argument fails with NullPointerException before any lookup.
     * Lookups run left to right in constructor-argument order, so if one throws, later ones are
     * never attempted and nothing is built.
     */
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        switch (this.kind) {
            // UserSettingsLogic takes a SettingsStore and then a UserRepository, looked up in that
            // order.
            case 0:
                Scope scope = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersObject;
                // getClass on each argument serves only as a null check. The ParametersHolder is
                // never read beyond it, here or in any other branch.
                scope.getClass();
                it.getClass();
                return new UserSettingsLogic((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            // Cases 1 and 3 both take a SharedSource. Whether they share one instance depends on
            // how the scope defines SharedSource.
            case 1:
                Scope scope2 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope2.getClass();
                it2.getClass();
                return new NonNullHolder4((SharedSource) scope2.get(Reflection.getOrCreateKotlinClass(SharedSource.class), null, null));
            // Cases 2, 5, 6, 8 and 9 each wrap a StartupLockChecker, which case 10 constructs.
            // Each call asks the scope for it again instead of calling case 10 directly.
            case 2:
                Scope scope3 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it3 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope3.getClass();
                it3.getClass();
                return new StartupLockCheck((StartupLockChecker) scope3.get(Reflection.getOrCreateKotlinClass(StartupLockChecker.class), null, null));
            // SharedSourceLogic takes only the SharedSource.
            case 3:
                Scope scope4 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it4 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope4.getClass();
                it4.getClass();
                return new SharedSourceLogic((SharedSource) scope4.get(Reflection.getOrCreateKotlinClass(SharedSource.class), null, null));
            // The UrlLogic built here is a dependency of BillingLogic in case 28. Case 16 takes
            // the same UrlResolver type.
            case 4:
                Scope scope5 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it5 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope5.getClass();
                it5.getClass();
                return new UrlLogic((UrlResolver) scope5.get(Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null));
            case 5:
                Scope scope6 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it6 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope6.getClass();
                it6.getClass();
                return new StartupLockStatus((StartupLockChecker) scope6.get(Reflection.getOrCreateKotlinClass(StartupLockChecker.class), null, null));
            case 6:
                Scope scope7 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it7 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope7.getClass();
                it7.getClass();
                return new StartupLockStream((StartupLockChecker) scope7.get(Reflection.getOrCreateKotlinClass(StartupLockChecker.class), null, null));
            // InGridCampaignLogic takes the subscriber and a CampaignImageSource, which case 18
            // builds from ImageLoaderDependencies.
            case 7:
                Scope scope8 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it8 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope8.getClass();
                it8.getClass();
                return new InGridCampaignLogic((InGridCampaignSubscriber) scope8.get(Reflection.getOrCreateKotlinClass(InGridCampaignSubscriber.class), null, null), (CampaignImageSource) scope8.get(Reflection.getOrCreateKotlinClass(CampaignImageSource.class), null, null));
            case 8:
                Scope scope9 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it9 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope9.getClass();
                it9.getClass();
                return new StartupLockGate((StartupLockChecker) scope9.get(Reflection.getOrCreateKotlinClass(StartupLockChecker.class), null, null));
            case 9:
                Scope scope10 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it10 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope10.getClass();
                it10.getClass();
                return new StartupLockGuard((StartupLockChecker) scope10.get(Reflection.getOrCreateKotlinClass(StartupLockChecker.class), null, null));
            // StartupLockChecker needs an EnabledSource and a SettingsSource, resolved in that
            // order, and is requested by five other branches.
            case 10:
                Scope scope11 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it11 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope11.getClass();
                it11.getClass();
                return new StartupLockChecker((EnabledSource) scope11.get(Reflection.getOrCreateKotlinClass(EnabledSource.class), null, null), (SettingsSource) scope11.get(Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null));
            // StandaloneService needs nothing from the scope, so this branch cannot fail on a
            // missing definition.
            case 11:
                Scope scope12 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it12 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope12.getClass();
                it12.getClass();
                return new StandaloneService();
            // Three dependencies are resolved in order: a RemoteStoreBundle, a RemoteStoreHolder2
            // and the remote StoreRepository.
            case 12:
                Scope scope13 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it13 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope13.getClass();
                it13.getClass();
                return new StoreDependencies((RemoteStoreBundle) scope13.get(Reflection.getOrCreateKotlinClass(RemoteStoreBundle.class), null, null), (RemoteStoreHolder2) scope13.get(Reflection.getOrCreateKotlinClass(RemoteStoreHolder2.class), null, null), (com.daldario.repositories.remote.store.StoreRepository) scope13.get(Reflection.getOrCreateKotlinClass(com.daldario.repositories.remote.store.StoreRepository.class), null, null));
            // StoreCheckoutLogic takes seven dependencies. ProfileLogic comes from case 21 and
            // StoreLogger from case 22, and the result is in turn requested by case 26.
            case 13:
                Scope scope14 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it14 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope14.getClass();
                it14.getClass();
                return new StoreCheckoutLogic((com.daldario.repositories.remote.store.StoreRepository) scope14.get(Reflection.getOrCreateKotlinClass(com.daldario.repositories.remote.store.StoreRepository.class), null, null), (PurchaseEvents) scope14.get(Reflection.getOrCreateKotlinClass(PurchaseEvents.class), null, null), (StoreLogger) scope14.get(Reflection.getOrCreateKotlinClass(StoreLogger.class), null, null), (FeatureFlags) scope14.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null), (SourceScreenTracker) scope14.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null), (ProfileLogic) scope14.get(Reflection.getOrCreateKotlinClass(ProfileLogic.class), null, null), (CrashLogger) scope14.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null));
            // StorePurchaseLogic takes a SchedulerProvider alongside the store repository, the
            // screen tracker and the crash logger.
            case 14:
                Scope scope15 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it15 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope15.getClass();
                it15.getClass();
                return new StorePurchaseLogic((com.daldario.repositories.remote.store.StoreRepository) scope15.get(Reflection.getOrCreateKotlinClass(com.daldario.repositories.remote.store.StoreRepository.class), null, null), (SchedulerProvider) scope15.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (SourceScreenTracker) scope15.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null), (CrashLogger) scope15.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null));
            // StoreScreenLogic needs only the store repository and the screen tracker.
            case 15:
                Scope scope16 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it16 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope16.getClass();
                it16.getClass();
                return new StoreScreenLogic((com.daldario.repositories.remote.store.StoreRepository) scope16.get(Reflection.getOrCreateKotlinClass(com.daldario.repositories.remote.store.StoreRepository.class), null, null), (SourceScreenTracker) scope16.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null));
            // ProfileSettingsHolder wraps a UrlResolver, the same type that UrlLogic takes in case
            // 4.
            case 16:
                Scope scope17 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it17 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope17.getClass();
                it17.getClass();
                return new ProfileSettingsHolder((UrlResolver) scope17.get(Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null));
            // The StoreRepository lookup and its null check run first, so a missing or null
            // repository makes this branch throw. StoreDefaults itself is then built from a byte
            // constant alone.
            case 17:
                Scope scope18 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder it18 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope18.getClass();
                it18.getClass();
                ((com.daldario.repositories.remote.store.StoreRepository) scope18.get(Reflection.getOrCreateKotlinClass(com.daldario.repositories.remote.store.StoreRepository.class), null, null)).getClass();
                return new StoreDefaults((byte) 0);
            // CampaignImageSource is built from ImageLoaderDependencies and becomes the second
            // argument of InGridCampaignLogic in case 7.
            case 18:
                Scope scope19 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope19.getClass();
                parametersHolder.getClass();
                Object imageLoaderDependencies = scope19.get(Reflection.getOrCreateKotlinClass(ImageLoaderDependencies.class), null, null);
                return new CampaignImageSource((ImageLoaderDependencies) imageLoaderDependencies);
            // Clock2 has no dependencies; case 20 asks the scope for it.
            case 19:
                Scope scope20 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope20.getClass();
                parametersHolder2.getClass();
                return new Clock2();
            // SessionTimingLogic combines a session source, a clock and a screen tracker, fetched
            // into locals in parameter order. Case 26 later requests it.
            case 20:
                Scope scope21 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder parametersHolder3 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope21.getClass();
                parametersHolder3.getClass();
                Object sessionSource = scope21.get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null);
                Object clock = scope21.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
                Object screenTracker = scope21.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
                return new SessionTimingLogic((SessionSource) sessionSource, (Clock2) clock, (SourceScreenTracker) screenTracker);
            // The only argument is a CurrentDateProvider, whatever the local is called. The
            // ProfileLogic made here is requested by case 13.
            case 21:
                Scope scope22 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder parametersHolder4 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope22.getClass();
                parametersHolder4.getClass();
                Object profileRepository = scope22.get(Reflection.getOrCreateKotlinClass(dates.CurrentDateProvider.class), null, null);
                return new ProfileLogic((dates.CurrentDateProvider) profileRepository);
            // StoreLogger needs the store repository, an AppContextSource and the crash logger,
            // and case 13 consumes it.
            case 22:
                Scope scope23 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder parametersHolder5 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope23.getClass();
                parametersHolder5.getClass();
                Object storeRepository = scope23.get(Reflection.getOrCreateKotlinClass(com.daldario.repositories.remote.store.StoreRepository.class), null, null);
                Object appContextSource = scope23.get(Reflection.getOrCreateKotlinClass(AppContextSource.class), null, null);
                Object logHolder = scope23.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null);
                return new StoreLogger((com.daldario.repositories.remote.store.StoreRepository) storeRepository, (AppContextSource) appContextSource, (CrashLogger) logHolder);
            // RecordSync pairs a RecordSource with a RecordSink, fetched in that order.
            case 23:
                Scope scope24 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder parametersHolder6 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope24.getClass();
                parametersHolder6.getClass();
                Object recordSource = scope24.get(Reflection.getOrCreateKotlinClass(RecordSource.class), null, null);
                Object recordSink = scope24.get(Reflection.getOrCreateKotlinClass(RecordSink.class), null, null);
                return new RecordSync((RecordSource) recordSource, (RecordSink) recordSink);
            // Six dependencies are fetched into locals before the constructor call, in the order
            // of its parameters. The result is what case 25 resolves as PurchaseConsumableLogic.
            case 24:
                Scope scope25 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder parametersHolder7 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope25.getClass();
                parametersHolder7.getClass();
                Object storeRepository2 = scope25.get(Reflection.getOrCreateKotlinClass(com.daldario.repositories.remote.store.StoreRepository.class), null, null);
                Object catalog = scope25.get(Reflection.getOrCreateKotlinClass(ConsumableCatalog.class), null, null);
                Object registerUseCase = scope25.get(Reflection.getOrCreateKotlinClass(AccountRegisterUseCase.class), null, null);
                Object keyHolder = scope25.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                Object screenTracker2 = scope25.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
                Object logHolder2 = scope25.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null);
                return new PurchaseConsumableLogic((com.daldario.repositories.remote.store.StoreRepository) storeRepository2, (ConsumableCatalog) catalog, (AccountRegisterUseCase) registerUseCase, (KeyHolder) keyHolder, (SourceScreenTracker) screenTracker2, (CrashLogger) logHolder2);
            // ConsumableStoreLogic combines GetConsumableLogic and the PurchaseConsumableLogic
            // from case 24 with purchase events and the crash logger.
            case 25:
                Scope scope26 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder parametersHolder8 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope26.getClass();
                parametersHolder8.getClass();
                Object getConsumableLogic = scope26.get(Reflection.getOrCreateKotlinClass(GetConsumableLogic.class), null, null);
                Object purchaseConsumableLogic = scope26.get(Reflection.getOrCreateKotlinClass(PurchaseConsumableLogic.class), null, null);
                Object purchaseEvents = scope26.get(Reflection.getOrCreateKotlinClass(PurchaseEvents.class), null, null);
                Object logHolder3 = scope26.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null);
                return new ConsumableStoreLogic((GetConsumableLogic) getConsumableLogic, (PurchaseConsumableLogic) purchaseConsumableLogic, (PurchaseEvents) purchaseEvents, (CrashLogger) logHolder3);
            // RemoteStoreDependencies gathers the objects built by cases 13 and 20 together with
            // the store repository, a KeyHolder and StoreOptions.
            case 26:
                Scope scope27 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder parametersHolder9 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope27.getClass();
                parametersHolder9.getClass();
                Object storeRepository3 = scope27.get(Reflection.getOrCreateKotlinClass(com.daldario.repositories.remote.store.StoreRepository.class), null, null);
                Object checkoutLogic = scope27.get(Reflection.getOrCreateKotlinClass(StoreCheckoutLogic.class), null, null);
                Object keyHolder2 = scope27.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                Object storeOptions = scope27.get(Reflection.getOrCreateKotlinClass(StoreOptions.class), null, null);
                Object sessionTimingLogic = scope27.get(Reflection.getOrCreateKotlinClass(SessionTimingLogic.class), null, null);
                return new RemoteStoreDependencies((com.daldario.repositories.remote.store.StoreRepository) storeRepository3, (StoreCheckoutLogic) checkoutLogic, (KeyHolder) keyHolder2, (StoreOptions) storeOptions, (SessionTimingLogic) sessionTimingLogic);
            // SubscriptionLogic takes five dependencies, with the store repository first and the
            // crash logger last.
            case 27:
                Scope scope28 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder parametersHolder10 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope28.getClass();
                parametersHolder10.getClass();
                Object storeRepository4 = scope28.get(Reflection.getOrCreateKotlinClass(com.daldario.repositories.remote.store.StoreRepository.class), null, null);
                Object sessionSource2 = scope28.get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null);
                Object subscriptionDependency = scope28.get(Reflection.getOrCreateKotlinClass(SubscriptionDependency.class), null, null);
                Object screenTracker3 = scope28.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
                Object logHolder4 = scope28.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null);
                return new SubscriptionLogic((com.daldario.repositories.remote.store.StoreRepository) storeRepository4, (SessionSource) sessionSource2, (SubscriptionDependency) subscriptionDependency, (SourceScreenTracker) screenTracker3, (CrashLogger) logHolder4);
            // BillingLogic needs a BillingConnection, the UrlLogic from case 4 and an
            // AlbumMediaPlaybackMapper.
            case 28:
                Scope scope29 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder parametersHolder11 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope29.getClass();
                parametersHolder11.getClass();
                Object billingConnection = scope29.get(Reflection.getOrCreateKotlinClass(BillingConnection.class), null, null);
                Object urlLogic = scope29.get(Reflection.getOrCreateKotlinClass(UrlLogic.class), null, null);
                Object playbackMapper = scope29.get(Reflection.getOrCreateKotlinClass(AlbumMediaPlaybackMapper.class), null, null);
                return new BillingLogic((BillingConnection) billingConnection, (UrlLogic) urlLogic, (AlbumMediaPlaybackMapper) playbackMapper);
            // Any kind outside 0 to 28 lands here. Reading MediaCodecFactory2.INSTANCE forces that
            // class to initialise. The InGridCampaignSubscriber lookup must then succeed and be
            // non-null before a new MediaCodecFactory2 is created with no arguments.
            default:
                Scope scope30 = (Scope) scopeObject;
                org.koin.core.parameter.ParametersHolder parametersHolder12 = (org.koin.core.parameter.ParametersHolder) parametersObject;
                scope30.getClass();
                parametersHolder12.getClass();
                Object mediaCodecFactory2 = MediaCodecFactory2.INSTANCE;
                ((InGridCampaignSubscriber) scope30.get(Reflection.getOrCreateKotlinClass(InGridCampaignSubscriber.class), null, null)).getClass();
                return new MediaCodecFactory2();
        }
    }
}
