/*
 * Builds one dependency per call for a Koin container, and a byte code fixed at construction picks
 * which type to build. invoke receives the resolving Scope and a ParametersHolder and null-checks
 * both. It then fetches each constructor argument from the scope by class, with no qualifier and
 * no parameters, and returns the new object. Beyond that null check the parameters are never read.
 * Several types built here are also requested as arguments by other branches, so one call can lead
 * to further scope lookups. For example, a LocationStateHolder needs a LocationTimeoutHolder,
 * which this class builds from four more lookups.
 */
package unnamed;

import com.daldario.repositories.local.location.LocationRepository;
import com.daldario.repositories.remote.store.StoreRepository;
import io.reactivex.Scheduler;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Matches the two-argument function shape that a container definition uses. The first argument is
 * the Scope and the second the ParametersHolder; both arrive typed as Object and are cast inside
 * invoke.
 */
public final class DependencyFactory5 implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 through 28 each map to one product, and every other
     * byte value, negatives included, falls to the default branch that builds a RatingHolder.
     * Because the field is final, one instance always builds the same type.
     */
    public final byte type;

    /**
     * The code is not range-checked here. An unknown code is accepted and only shows up later,
     * when a RatingHolder is built instead.
     */
    public DependencyFactory5(byte type) {
        this.type = type;
    }


    /**
     * Every branch follows the same steps. Calling getClass() on the scope and on the parameters
     * throws NullPointerException for a null argument before any lookup runs. Each argument is
     * then fetched with Scope.get, where the two nulls mean no qualifier and no parameters.
     * Nothing is caught, so any exception from a lookup or a constructor propagates to the caller.
     */
    @Override
    public final Object invoke(Object depsScoped, Object params) {
        switch (type) {
            case 0: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                return new ConfigHolder6((Dispatcher2) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Dispatcher2.class), null, null));
            }
            case 1: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Lookups run left to right, so LocationDecisionTracker is resolved before
                // LocationStore. If the first lookup fails, the second never runs.
                return new LocationDecisionHandler((LocationDecisionTracker) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationDecisionTracker.class), null, null), (LocationStore) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStore.class), null, null));
            }
            case 2: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // No lookup is needed here. The two null checks still run, so a null scope fails
                // even though the scope is otherwise unused.
                return new LocationAccuracyCheck();
            }
            case 3: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                return new ClockHolder((LocationDateSource) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationDateSource.class), null, null));
            }
            case 4: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Codes 4, 16 and 28 each take a single ProfileManager from the scope and differ
                // only in the class they build.
                return new ProfileHolder((ProfileManager) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            case 5: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Two lookups run, LocationStore first and then StoreRepository, and both go
                // straight into the constructor in that order.
                return new ProfileStoreHolder((LocationStore) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStore.class), null, null), (StoreRepository) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null));
            }
            case 6: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                ((LocationSearchApi) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationSearchApi.class), null, null)).getClass();
                // The LocationSearchApi resolved just above is only null-checked and not passed
                // on. The holder is built from the constant 0, but the lookup still runs, so a
                // missing LocationSearchApi definition makes this branch fail.
                return new LocationApiHolder(0);
            }
            case 7: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                return new LocationSearchHolder((LocationSearchApi) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationSearchApi.class), null, null));
            }
            case 8: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Four lookups run in argument order. ClockHolder is itself a product of code 3,
                // built from a LocationDateSource, and LocationDateSource is also fetched directly
                // here. Whether both receive the same LocationDateSource instance depends on how
                // the scope registers that type.
                return new LocationTimeoutHolder((LocationStore) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStore.class), null, null), (LocationRepository) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (ClockHolder) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClockHolder.class), null, null), (LocationDateSource) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationDateSource.class), null, null));
            }
            case 9: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                return new MediaRepository((LocationRepository) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
            }
            case 10: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Built with no arguments. Code 12 asks the scope for a DistanceCalculator, so how
                // often this branch runs for that request depends on the scope's registration.
                return new DistanceCalculator();
            }
            case 11: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                return new BuildABearToggle((features.IsFeatureEnabledLogic) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(features.IsFeatureEnabledLogic.class), null, null));
            }
            case 12: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Combines the DistanceCalculator built by code 10 with an io.reactivex Scheduler
                // taken from the scope.
                return new LocationSearchUseCase((DistanceCalculator) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null), (Scheduler) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Scheduler.class), null, null));
            }
            case 13: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                return new Scheduler((LocationSearchApi) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationSearchApi.class), null, null));
            }
            case 14: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Codes 14 and 15 each take one LocationStore. Code 25 later requests both of
                // their products as arguments.
                return new LocationSuggestionFilter((LocationStore) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStore.class), null, null));
            }
            case 15: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                return new LocationSuggestionRanker((LocationStore) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStore.class), null, null));
            }
            case 16: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                return new ProfileTracker((ProfileManager) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            case 17: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                return new LocationSearchRepository((LocationSearchApi) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationSearchApi.class), null, null));
            }
            case 18: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Both URL collaborators are resolved before construction, UrlBuilderProvider
                // first.
                return new UrlBuilderHolder((UrlBuilderProvider) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UrlBuilderProvider.class), null, null), (UrlResolver) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null));
            }
            case 19: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // LocationHolder is the product of code 21, which in turn needs
                // LocationStateHolder (code 23) and LocationSearchHolder (code 7). One request
                // here can therefore fan out into several nested lookups when the scope routes
                // them back to this factory.
                return new ProcessorPair((LocationHolder) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationHolder.class), null, null), (SchedulerProvider) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
            }
            case 20: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                return new LocationStateProvider((LocationStateHolder) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStateHolder.class), null, null));
            }
            case 21: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Requires a LocationStateHolder, whose own construction needs
                // LocationTimeoutHolder and LocationAccuracyCheck, and also a LocationSearchHolder
                // built from LocationSearchApi.
                return new LocationHolder((LocationStateHolder) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStateHolder.class), null, null), (LocationSearchHolder) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationSearchHolder.class), null, null));
            }
            case 22: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Four lookups run in argument order: ValueHolder3, ValueHolder4, ValueHolder12
                // and then ConfigHolder26. A failure in any of them stops the remaining ones.
                return new CompositeHolder((ValueHolder3) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ValueHolder3.class), null, null), (ValueHolder4) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ValueHolder4.class), null, null), (ValueHolder12) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ValueHolder12.class), null, null), (ConfigHolder26) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigHolder26.class), null, null));
            }
            case 23: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // The accuracy check is resolved before the timeout holder, but the constructor
                // takes them in the opposite order. The local variables keep that resolution order
                // while passing the arguments correctly.
                LocationAccuracyCheck accuracyCheck = (LocationAccuracyCheck) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationAccuracyCheck.class), null, null);
                LocationTimeoutHolder timeoutHolder = (LocationTimeoutHolder) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationTimeoutHolder.class), null, null);
                return new LocationStateHolder(timeoutHolder, accuracyCheck);
            }
            case 24: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Shares the LocationTimeoutHolder dependency with LocationStateHolder and adds a
                // SchedulerProvider, the same provider type that ProcessorPair uses.
                return new TimeoutScheduler((LocationTimeoutHolder) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationTimeoutHolder.class), null, null), (SchedulerProvider) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
            }
            case 25: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Four lookups run in order: LocationDateSource, LocationRepository, and then the
                // filter and ranker built by codes 14 and 15.
                return new LocationDataSource((LocationDateSource) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationDateSource.class), null, null), (LocationRepository) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (LocationSuggestionFilter) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationSuggestionFilter.class), null, null), (LocationSuggestionRanker) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationSuggestionRanker.class), null, null));
            }
            case 26: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                return new RatingUseCaseDelete((RatingRepository) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RatingRepository.class), null, null), (ProfileStore) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null));
            }
            case 27: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                // Takes exactly the same two dependencies as code 26, RatingRepository and
                // ProfileStore, and only the class built differs.
                return new RatingUseCase((RatingRepository) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RatingRepository.class), null, null), (ProfileStore) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null));
            }
            case 28: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                return new ProfileSessionHolder((ProfileManager) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            default: {
                ((Scope) depsScoped).getClass();
                ((org.koin.core.parameter.ParametersHolder) params).getClass();
                ((RatingRepository) ((Scope) depsScoped).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RatingRepository.class), null, null)).getClass();
                // Handles every code outside 0 to 28. Like code 6, it resolves and null-checks a
                // RatingRepository without passing it on, so that lookup must still succeed before
                // a RatingHolder is built from 0.
                return new RatingHolder(0);
            }
        }
    }
}
