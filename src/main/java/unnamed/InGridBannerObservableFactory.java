/*
 * Builds a stream of in-grid banner state for one location target. Campaigns from the CRM
 * subscriber are mapped through a filter keyed on the target, then combined with user changes and
 * the profile relay, so a new value from any of the three sources recomputes the result.
 * Consecutive equal results are dropped before reaching subscribers.
 */
package unnamed;

import com.daldario.enums.crm.InGridBannerLocationTarget;
import com.daldario.repositories.remote.crm.InGridCampaignSubscriber;

public final class InGridBannerObservableFactory {
    public final InGridCampaignSubscriber crmRepository;
    public final EmptyRepository bannerStore;
    public final UserStore userStore;
    public final InGridBannerCollisionReporter featureFlags;
    public final ProfileManager eventSource;

    public InGridBannerObservableFactory(InGridCampaignSubscriber crmRepository,
                                         EmptyRepository bannerStore,
                                         UserStore userStore,
                                         InGridBannerCollisionReporter featureFlags,
                                         ProfileManager eventSource) {
        // Each getClass call fails fast with a NullPointerException on a null dependency, before
        // any field is assigned.
        crmRepository.getClass();
        bannerStore.getClass();
        userStore.getClass();
        featureFlags.getClass();
        eventSource.getClass();
        this.crmRepository = crmRepository;
        this.bannerStore = bannerStore;
        this.userStore = userStore;
        this.featureFlags = featureFlags;
        this.eventSource = eventSource;
    }

    /**
     * The reporter that resolves and reports campaigns colliding on one in-grid target: the same
     * object as featureFlags.
     */
    public final InGridBannerCollisionReporter getCollisionReporter() {
        return this.featureFlags;
    }

    public final io.reactivex.Observable observeBanners(InGridBannerLocationTarget locationTarget) {
        locationTarget.getClass();

        io.reactivex.Observable campaigns = this.crmRepository.inGridCampaigns;
        SwitchedInvokeFunction filterFn = new SwitchedInvokeFunction(this, locationTarget, (byte) 27);
        io.reactivex.Observable filteredCampaigns =
            campaigns.map(new FunctionDispatcher(filterFn, (byte) 17));

        io.reactivex.Observable userChanges = this.userStore.changes();
        io.reactivex.subjects.BehaviorSubject profileUpdates = this.eventSource.profileRelay;
        ComposeLambdaDispatch combineFn = new ComposeLambdaDispatch(this, (byte) 10);
        // combineLatest emits only after every source has emitted at least once; as a
        // BehaviorSubject, the profile relay replays its latest value to each new subscriber.
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(filteredCampaigns, userChanges, profileUpdates, new PurchaseCallbacks(combineFn, (byte) 5));

        io.reactivex.functions.Function identity = io.reactivex.internal.functions.Functions.identity();
        // Equivalent to distinctUntilChanged with identity keys and equals comparison.
        return new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(combined, identity, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }
}
