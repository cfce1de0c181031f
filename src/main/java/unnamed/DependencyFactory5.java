package unnamed;

import com.daldario.repositories.remote.store.StoreRepository;

/**
 * Builds one of many dependencies. type picks which case invoke runs, and it is fixed at
 * construction.
 */
public final class DependencyFactory5 implements BinaryFunction {

    /**
     * byte is signed, so values outside 0–28, including negatives, fall to the default case.
     */
    public final byte type;

    public DependencyFactory5(byte type) {
        this.type = type;
    }


    @Override
    public final Object invoke(Object depsScoped, Object params) {
        // Every case null-checks both arguments first, and params is never read beyond that. Each
        // resolve asks the scope for a type with a null qualifier and null parameters.
        switch (type) {
            case 0: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                return new ConfigHolder6((Dispatcher2) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(Dispatcher2.class), null, null));
            }
            case 1: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                return new LocationDecisionHandler((LocationDecisionTracker) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationDecisionTracker.class), null, null), (LocationStore) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationStore.class), null, null));
            }
            case 2: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                // Built with no dependencies. Case 23 resolves this type.
                return new LocationAccuracyCheck();
            }
            case 3: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                // Case 8 also resolves ClockHolder and LocationDateSource.
                return new ClockHolder((LocationDateSource) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(LocationDateSource.class), null, null));
            }
            case 4: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                return new ProfileHolder((ProfileManager) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(ProfileManager.class), null, null));
            }
            case 5: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                return new ProfileStoreHolder((LocationStore) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationStore.class), null, null), (StoreRepository) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(StoreRepository.class), null, null));
            }
            case 6: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                ((LocationSearchApi) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(LocationSearchApi.class), null, null)).getClass();
                // LocationSearchApi is resolved above only to check that it is non-null. It is not
                // passed on.
                return new LocationApiHolder(0);
            }
            case 7: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                return new LocationSearchHolder((LocationSearchApi) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(LocationSearchApi.class), null, null));
            }
            case 8: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                // Needs ClockHolder, built by case 3, together with the LocationDateSource that
                // case 3 also uses.
                return new LocationTimeoutHolder((LocationStore) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationStore.class), null, null), (LocationRepository) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationRepository.class), null, null), (ClockHolder) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(ClockHolder.class), null, null), (LocationDateSource) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationDateSource.class), null, null));
            }
            case 9: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                return new MediaRepository((LocationRepository) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(LocationRepository.class), null, null));
            }
            case 10: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                // Built with no dependencies. Case 12 resolves this type.
                return new DistanceCalculator();
            }
            case 11: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                return new BuildABearToggle((FeatureFlags) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(FeatureFlags.class), null, null));
            }
            case 12: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                // Takes DistanceCalculator and Scheduler, the types cases 10 and 13 build.
                return new LocationSearchUseCase((DistanceCalculator) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(DistanceCalculator.class), null, null), (Scheduler) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(Scheduler.class), null, null));
            }
            case 13: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                return new Scheduler((LocationSearchApi) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(LocationSearchApi.class), null, null));
            }
            case 14: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                return new LocationSuggestionFilter((LocationStore) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(LocationStore.class), null, null));
            }
            case 15: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                // The filter in case 14 and this ranker are separate objects over the same
                // LocationStore. Case 25 resolves both.
                return new LocationSuggestionRanker((LocationStore) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(LocationStore.class), null, null));
            }
            case 16: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                // Cases 4, 16 and 28 each wrap ProfileManager in a different class.
                return new ProfileTracker((ProfileManager) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(ProfileManager.class), null, null));
            }
            case 17: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                return new LocationSearchRepository((LocationSearchApi) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(LocationSearchApi.class), null, null));
            }
            case 18: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                return new UrlBuilderHolder((UrlBuilderProvider) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(UrlBuilderProvider.class), null, null), (UrlResolver) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(UrlResolver.class), null, null));
            }
            case 19: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                return new ProcessorPair((LocationHolder) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationHolder.class), null, null), (SchedulerProvider) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(SchedulerProvider.class), null, null));
            }
            case 20: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                // Depends on LocationStateHolder, which case 23 builds.
                return new LocationStateProvider((LocationStateHolder) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(LocationStateHolder.class), null, null));
            }
            case 21: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                // Combines the types built by case 23 and case 7.
                return new LocationHolder((LocationStateHolder) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationStateHolder.class), null, null), (LocationSearchHolder) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationSearchHolder.class), null, null));
            }
            case 22: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                return new CompositeHolder((ValueHolder3) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(ValueHolder3.class), null, null), (ValueHolder4) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(ValueHolder4.class), null, null), (ValueHolder12) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(ValueHolder12.class), null, null), (ConfigHolder26) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(ConfigHolder26.class), null, null));
            }
            case 23: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                // The accuracy check is resolved before the timeout holder, while the constructor
                // takes them in the opposite order. Keep both orders when editing, since resolving
                // may build either one.
                LocationAccuracyCheck accuracyCheck = (LocationAccuracyCheck) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationAccuracyCheck.class), null, null);
                LocationTimeoutHolder timeoutHolder = (LocationTimeoutHolder) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationTimeoutHolder.class), null, null);
                return new LocationStateHolder(timeoutHolder, accuracyCheck);
            }
            case 24: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                // Shares LocationTimeoutHolder with case 23.
                return new TimeoutScheduler((LocationTimeoutHolder) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationTimeoutHolder.class), null, null), (SchedulerProvider) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(SchedulerProvider.class), null, null));
            }
            case 25: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                return new LocationDataSource((LocationDateSource) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationDateSource.class), null, null), (LocationRepository) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationRepository.class), null, null), (LocationSuggestionFilter) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationSuggestionFilter.class), null, null), (LocationSuggestionRanker) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(LocationSuggestionRanker.class), null, null));
            }
            case 26: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                // Cases 26 and 27 take the same two dependencies. Only the class built differs.
                return new RatingUseCaseDelete((RatingRepository) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(RatingRepository.class), null, null), (ProfileStore) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(ProfileStore.class), null, null));
            }
            case 27: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                KoinClassRegistry reflection = ApiExceptionRegistry.reflection;
                return new RatingUseCase((RatingRepository) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(RatingRepository.class), null, null), (ProfileStore) ((DependencyScope) depsScoped).resolve(reflection.kotlinClass(ProfileStore.class), null, null));
            }
            case 28: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                return new ProfileSessionHolder((ProfileManager) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(ProfileManager.class), null, null));
            }
            default: {
                ((DependencyScope) depsScoped).getClass();
                ((Params) params).getClass();
                ((RatingRepository) ((DependencyScope) depsScoped).resolve(ApiExceptionRegistry.reflection.kotlinClass(RatingRepository.class), null, null)).getClass();
                // Reached for every type not listed above. RatingRepository is resolved only to
                // check that it is non-null.
                return new RatingHolder(0);
            }
        }
    }
}
