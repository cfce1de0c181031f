/*
 * Builds one object per call for the Koin container, choosing what to build by the kind byte fixed
 * at construction. Koin calls invoke with a Scope and a ParametersHolder. Every branch casts both,
 * null-checks both through getClass, resolves each constructor dependency from the scope by its
 * class with no qualifier and no parameters, and returns a new instance. Kinds 0 to 28 each have a
 * dedicated branch, and any other value falls to the default branch. Dependencies come only from
 * the scope, so a type with no definition makes Koin throw before the constructor runs.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import com.squareup.moshi.Moshi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import com.daldario.interfaces.localstore.IPrefsStore;
import com.appspot.scruffapp.services.data.CrashLogger;

/**
 * The only state is kind, so one instance can be invoked any number of times, and each invocation
 * constructs afresh.
 */
public final class FactoryDispatcher3 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a dedicated branch; every other byte
     * value, negative ones included, picks the default branch.
     */
    public final byte kind;

    public FactoryDispatcher3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        // The byte is widened to int for the switch. For kind 17, for example, only the case 17
        // branch runs, and every branch returns, so none falls through.
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                // Calling getClass on each argument is a null check: a null scope or params throws
                // NullPointerException before any lookup is made.
                scope.getClass();
                params.getClass();
                // Java evaluates constructor arguments left to right, so the three lookups run in
                // the order written, and if one throws, the later ones never run.
                return new SplashAnimationStore((IPrefsStore) scope.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null), (SplashAnimationSource) scope.get(Reflection.getOrCreateKotlinClass(SplashAnimationSource.class), null, null), (ServicePair3) scope.get(Reflection.getOrCreateKotlinClass(ServicePair3.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // This is a single IPrefsStore lookup. Slots 0, 9, 10, 14, 15, 19 and 21 also
                // take that type.
                return new EnabledSource((IPrefsStore) scope.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // No lookups are made here; each call yields a fresh InMemoryStateStore that
                // shares nothing with earlier calls.
                return new InMemoryStateStore();
            }
            case 3: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // Cases 3 to 6 each make exactly one lookup and pass the result as the sole
                // constructor argument.
                return new Holder3((AppBackgroundTracker) scope.get(Reflection.getOrCreateKotlinClass(AppBackgroundTracker.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                return new SourceHolder6((SourceBackend) scope.get(Reflection.getOrCreateKotlinClass(SourceBackend.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                return new HardwareIdProvider((HardwareInfoSource) scope.get(Reflection.getOrCreateKotlinClass(HardwareInfoSource.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                return new BooleanToggleSource((ImageStore) scope.get(Reflection.getOrCreateKotlinClass(ImageStore.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // Like case 2, this branch builds its object with no scope lookups.
                return new InMemoryCache();
            }
            case 8: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // OverrideDefaults is also a type that case 9 requests from the scope.
                return new OverrideDefaults();
            }
            case 9: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // OverrideDefaults is resolved from the scope rather than constructed here, so the
                // object passed in comes from whatever definition is registered for that type.
                return new OverrideState((IPrefsStore) scope.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null), (AppInfoSource) scope.get(Reflection.getOrCreateKotlinClass(AppInfoSource.class), null, null), (OverrideDefaults) scope.get(Reflection.getOrCreateKotlinClass(OverrideDefaults.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // SchedulerProvider is also requested by cases 13 and 16. All three look it up by
                // class with no qualifier, so they resolve through the same definition.
                return new DeviceIdStore((IPrefsStore) scope.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null), (ContextHolder2) scope.get(Reflection.getOrCreateKotlinClass(ContextHolder2.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // SourceScreenTracker is also requested by cases 18 and 19.
                return new SingleLoader((LoaderBackend) scope.get(Reflection.getOrCreateKotlinClass(LoaderBackend.class), null, null), (SourceScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // This is the only branch that resolves a Moshi instance.
                return new ScreenStateHolder((Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // If the second data source lookup throws, the first has already been resolved,
                // but no repository is built.
                return new ScheduledRepository((PrimaryDataSource) scope.get(Reflection.getOrCreateKotlinClass(PrimaryDataSource.class), null, null), (SecondaryDataSource) scope.get(Reflection.getOrCreateKotlinClass(SecondaryDataSource.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // WifiStateProvider is the interface WifiStateMonitor implements; this branch
                // receives whichever implementation the scope provides for that type.
                return new ImageQualityConfig((ImageSettingsSource) scope.get(Reflection.getOrCreateKotlinClass(ImageSettingsSource.class), null, null), (WifiStateProvider) scope.get(Reflection.getOrCreateKotlinClass(WifiStateProvider.class), null, null), (IPrefsStore) scope.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // LocationPreferenceStore is also the type case 16 requests as its third argument.
                return new LocationPreferenceStore((IPrefsStore) scope.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // There are five lookups here; dates.CurrentDateProvider is also requested by case
                // 18.
                return new LocationRepository((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (dates.CurrentDateProvider) scope.get(Reflection.getOrCreateKotlinClass(dates.CurrentDateProvider.class), null, null), (LocationPreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(LocationPreferenceStore.class), null, null), (LocationDecisionTracker) scope.get(Reflection.getOrCreateKotlinClass(LocationDecisionTracker.class), null, null), (LocationSearchApi) scope.get(Reflection.getOrCreateKotlinClass(LocationSearchApi.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // This branch takes no dependencies, so the null checks above are its only work
                // besides construction.
                return new SimpleStateStore();
            }
            case 18: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // The four lookups run in argument order, so ReviewPromptSource is resolved last.
                return new ReviewPromptController((ConfigStatePair) scope.get(Reflection.getOrCreateKotlinClass(ConfigStatePair.class), null, null), (SourceScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null), (dates.CurrentDateProvider) scope.get(Reflection.getOrCreateKotlinClass(dates.CurrentDateProvider.class), null, null), (ReviewPromptSource) scope.get(Reflection.getOrCreateKotlinClass(ReviewPromptSource.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // This is the largest branch, with fifteen lookups made left to right.
                // StoreStateCache is the type case 20 builds, and StoreApi, PaymentClient,
                // Registry and IPrefsStore are also requested by case 21.
                return new com.daldario.repositories.remote.store.StoreRepository((StoreApi) scope.get(Reflection.getOrCreateKotlinClass(StoreApi.class), null, null), (BillingFacade) scope.get(Reflection.getOrCreateKotlinClass(BillingFacade.class), null, null), (StoreSettings) scope.get(Reflection.getOrCreateKotlinClass(StoreSettings.class), null, null), (StoreCache) scope.get(Reflection.getOrCreateKotlinClass(StoreCache.class), null, null), (StoreEvents) scope.get(Reflection.getOrCreateKotlinClass(StoreEvents.class), null, null), (StoreStateCache) scope.get(Reflection.getOrCreateKotlinClass(StoreStateCache.class), null, null), (StoreStateHolder) scope.get(Reflection.getOrCreateKotlinClass(StoreStateHolder.class), null, null), (ConfigWrapper) scope.get(Reflection.getOrCreateKotlinClass(ConfigWrapper.class), null, null), (PaymentClient) scope.get(Reflection.getOrCreateKotlinClass(PaymentClient.class), null, null), (Registry) scope.get(Reflection.getOrCreateKotlinClass(Registry.class), null, null), (StoreAnalytics) scope.get(Reflection.getOrCreateKotlinClass(StoreAnalytics.class), null, null), (SourceScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null), (IPrefsStore) scope.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null), (CrashLogger) scope.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null), (LoggerProvider) scope.get(Reflection.getOrCreateKotlinClass(LoggerProvider.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // StoreStateCache is also one of the types case 19 resolves from the scope.
                return new StoreStateCache();
            }
            case 21: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // There are five lookups here; DualDependencies is requested by no other branch.
                return new StripeConfig((StoreApi) scope.get(Reflection.getOrCreateKotlinClass(StoreApi.class), null, null), (IPrefsStore) scope.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null), (DualDependencies) scope.get(Reflection.getOrCreateKotlinClass(DualDependencies.class), null, null), (PaymentClient) scope.get(Reflection.getOrCreateKotlinClass(PaymentClient.class), null, null), (Registry) scope.get(Reflection.getOrCreateKotlinClass(Registry.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // LocationProvider is built with no scope lookups, unlike the LocationRepository
                // of case 16.
                return new LocationProvider();
            }
            case 23: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // Cases 23 to 27 each build a mapper with a no-argument constructor, so none of
                // them reads the scope beyond its null check.
                return new ProfileDtoMapper();
            }
            case 24: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                return new GenderIdentityDtoMapper();
            }
            case 25: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                return new TagDtoMapper();
            }
            case 26: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                return new HashtagDtoMapper();
            }
            case 27: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                return new DefaultDtoMapper();
            }
            case 28: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // Unlike the mappers of cases 23 to 27, this mapper takes one dependency from the
                // scope.
                return new PartnerMapper((PartnerSource) scope.get(Reflection.getOrCreateKotlinClass(PartnerSource.class), null, null));
            }
            // Reached for kind 29 and for any value outside 0 to 28, such as -1 or 100, so every
            // such kind builds a ServiceBundle instead of failing here.
            default: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder params = (ParametersHolder) paramsArg;
                scope.getClass();
                params.getClass();
                // SourceHolder26 is resolved before ItemWrapper.
                return new ServiceBundle((SourceHolder26) scope.get(Reflection.getOrCreateKotlinClass(SourceHolder26.class), null, null), (ItemWrapper) scope.get(Reflection.getOrCreateKotlinClass(ItemWrapper.class), null, null));
            }
        }
    }
}
