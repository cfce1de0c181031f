package com.daldario.viewmodels.home;

import com.daldario.models.explore.ExploreTab;

import io.reactivex.internal.operators.observable.a0;
import io.reactivex.Observable;

import unnamed.BoolSourceWrapper;
import unnamed.CombinerAdapter;
import unnamed.DependencyFactory;
import unnamed.DispatchingAdapter;
import unnamed.ExploreTabFilter;
import unnamed.FunctionDispatcher;
import unnamed.HomeTabHolder;
import unnamed.LedStore;
import unnamed.ListUtils;
import unnamed.LiveDataStore;
import unnamed.MappedFunction;
import unnamed.ObservableProvider;
import unnamed.OperationFunction;
import unnamed.ReactiveFunctionMapper;
import unnamed.SchedulerProvider;
import unnamed.SelectorFunction;
import unnamed.SelectorLambdas;
import unnamed.SourceScreenTracker;
import unnamed.SubjectHolderViewModel;
import unnamed.SwitchingFunction3;

/**
 * Bottom-bar state: tab selection and requests, the admin-menu request stream, and the inbox and
 * cruised indicator flags.
 */
public final class HomeBottomBarViewModel extends SubjectHolderViewModel {
    public boolean hasLoaded;
    public final SourceScreenTracker sessionStore;
    public final HomeTabHolder profileRepository;
    public final BoolSourceWrapper settingsStore;
    public final a0 profileObservable;
    public final ExploreTab selectedTab;
    public final io.reactivex.subjects.PublishSubject tabSubject;
    public final io.reactivex.subjects.PublishSubject tabRequests;
    public final io.reactivex.subjects.BehaviorSubject tabStateSubject;
    public final io.reactivex.internal.operators.observable.c adminMenuRequests;
    public final a0 inboxIndicatorActive;
    public final a0 cruisedIndicatorActive;

    public HomeBottomBarViewModel(ObservableProvider settingsObservables, LiveDataStore liveDataStore, LedStore ledStore, ExploreTabFilter exploreTabStore, SourceScreenTracker sessionStore, HomeTabHolder profileRepository, BoolSourceWrapper settingsStore, SchedulerProvider requestContext) {
        super();
        this.sessionStore = sessionStore;
        this.profileRepository = profileRepository;
        this.settingsStore = settingsStore;
        Observable profiles = profileRepository.profiles.observe();
        OperationFunction profileMapping = new OperationFunction(profileRepository, (byte) 13);
        profileObservable = profiles.map(new FunctionDispatcher(profileMapping, (byte) 14));
        // The default selected tab is the first tab the explore tab store reports.
        selectedTab = (ExploreTab) ListUtils.first(exploreTabStore.getTabs());
        tabSubject = io.reactivex.subjects.PublishSubject.create();
        // tabRequests is the same subject instance as tabSubject, exposed under a second name.
        tabRequests = tabSubject;
        // Tab state starts at 0, before any tab event arrives.
        tabStateSubject = io.reactivex.subjects.BehaviorSubject.createDefault(0);
        AdminMenuRequestsCallable adminMenuRequestsCallable = new AdminMenuRequestsCallable(this, requestContext);
        // The pipeline is built through the callable, which reads tabStateSubject only when
        // invoked. So the subject must be set before anything invokes it.
        adminMenuRequests = new io.reactivex.internal.operators.observable.c(adminMenuRequestsCallable, (byte) 2);
        a0 settingsObservable = settingsObservables.createObservable();
        Observable inboxUpdates = liveDataStore.liveData.inboxUpdates;
        SelectorLambdas inboxSelector = new SelectorLambdas((byte) 25);
        a0 inboxActive = inboxUpdates.map(new SelectorFunction(inboxSelector, (byte) 24));
        HomeBottomBarViewModel$isInboxIndicatorActive$1 inboxCombiner = HomeBottomBarViewModel$isInboxIndicatorActive$1.INSTANCE;
        // The inbox indicator combines the settings stream with inbox activity. The combined value
        // is then mapped using this view model.
        Observable inboxCombined = Observable.combineLatest(settingsObservable, inboxActive, new CombinerAdapter(inboxCombiner, (byte) 9));
        HomeBottomBarViewModel$isInboxIndicatorActive$2 inboxMapping = new HomeBottomBarViewModel$isInboxIndicatorActive$2(this);
        inboxIndicatorActive = inboxCombined.map(new InboxIndicatorMapper(inboxMapping));
        Observable primaryUpdates = ledStore.primaryLed.source.updates;
        SwitchingFunction3 primaryMapping = new SwitchingFunction3((byte) 0);
        // The primary LED stream is mapped to an activity value here, and the secondary LED stream
        // below. The two are then combined.
        a0 primaryActive = primaryUpdates.map(new ReactiveFunctionMapper(primaryMapping, (byte) 0));
        Observable secondaryUpdates = ledStore.secondaryLed.source.changes;
        SelectorLambdas secondarySelector = new SelectorLambdas((byte) 27);
        a0 secondaryActive = secondaryUpdates.map(new SelectorFunction(secondarySelector, (byte) 26));
        DependencyFactory cruisedCombiner = new DependencyFactory((byte) 13);
        // The cruised indicator is derived from both LED streams together, then mapped to its
        // final flag.
        Observable cruisedCombined = Observable.combineLatest(primaryActive, secondaryActive, new DispatchingAdapter(cruisedCombiner, (byte) 16));
        HomeBottomBarViewModel$isCruisedIndicatorActive$1 cruisedMapping = HomeBottomBarViewModel$isCruisedIndicatorActive$1.INSTANCE;
        cruisedIndicatorActive = cruisedCombined.map(new MappedFunction(cruisedMapping, (byte) 20));
    }
}
