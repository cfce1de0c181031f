/*
 * Wires the home bottom bar's streams at construction: profile data, the first visible explore
 * tab, tab request and tab state subjects, a deferred admin menu stream, and the inbox and cruised
 * indicator flags. Each indicator pairs two sources with combineLatest and maps the pair to a
 * flag. Nothing subscribes here, so the streams run only when observers subscribe.
 */
package com.daldario.viewmodels.home;

import com.daldario.models.explore.ExploreTab;

import io.reactivex.Observable;

import unnamed.BoolSourceWrapper;
import unnamed.CombinerAdapter;
import unnamed.DependencyFactory;
import unnamed.DispatchingAdapter;
import unnamed.ExploreTabFilter;
import unnamed.FunctionDispatcher;
import unnamed.HomeTabHolder;
import unnamed.LedStore;
import unnamed.LiveDataStore;
import unnamed.MappedFunction;
import unnamed.ObservableProvider;
import unnamed.OperationFunction;
import unnamed.ReactiveFunctionMapper;
import unnamed.SchedulerProvider;
import unnamed.RxFunctionAdapter;
import unnamed.SelectorLambdas;
import unnamed.SourceScreenTracker;
import unnamed.SubjectHolderViewModel;
import unnamed.SwitchingFunction3;
import kotlin.collections.CollectionsKt;

public final class HomeBottomBarViewModel extends SubjectHolderViewModel {
    public boolean hasLoaded;
    public final SourceScreenTracker sessionStore;
    public final HomeTabHolder profileRepository;
    public final BoolSourceWrapper settingsStore;
    public final Observable profileObservable;
    public final ExploreTab selectedTab;
    public final io.reactivex.subjects.PublishSubject tabSubject;
    public final io.reactivex.subjects.PublishSubject tabRequests;
    public final io.reactivex.subjects.BehaviorSubject tabStateSubject;
    public final Observable adminMenuRequests;
    public final Observable inboxIndicatorActive;
    public final Observable cruisedIndicatorActive;

    public HomeBottomBarViewModel(ObservableProvider settingsObservables, LiveDataStore liveDataStore, LedStore ledStore, ExploreTabFilter exploreTabStore, SourceScreenTracker sessionStore, HomeTabHolder profileRepository, BoolSourceWrapper settingsStore, SchedulerProvider requestContext) {
        super();
        this.sessionStore = sessionStore;
        this.profileRepository = profileRepository;
        this.settingsStore = settingsStore;
        Observable profiles = profileRepository.profiles.observe();
        OperationFunction profileMapping = new OperationFunction(profileRepository, (byte) 13);
        // Each profile emission is mapped through a function built around the profile holder.
        profileObservable = profiles.map(new FunctionDispatcher(profileMapping, (byte) 14));
        // Takes the first visible tab once, at construction. An empty list throws
        // NoSuchElementException, and later changes to the visible tabs are not seen.
        selectedTab = (ExploreTab) CollectionsKt.first(exploreTabStore.getVisibleTabs());
        tabSubject = io.reactivex.subjects.PublishSubject.create();
        // The request stream is the same subject, so anything pushed into tabSubject reaches
        // tabRequests subscribers.
        tabRequests = tabSubject;
        // Starts at 0, and each new subscriber gets the latest value at once. The admin menu chain
        // debounces this subject.
        tabStateSubject = io.reactivex.subjects.BehaviorSubject.createDefault(0);
        AdminMenuRequestsCallable adminMenuRequestsCallable = new AdminMenuRequestsCallable(this, requestContext);
        // Defer builds the admin chain anew for each subscriber, and this runs after the
        // constructor has set up tabStateSubject.
        adminMenuRequests = io.reactivex.Observable.defer(adminMenuRequestsCallable);
        Observable settingsObservable = settingsObservables.createObservable();
        Observable inboxUpdates = liveDataStore.liveData.inboxUpdates;
        SelectorLambdas inboxSelector = new SelectorLambdas((byte) 25);
        Observable inboxActive = inboxUpdates.map(new RxFunctionAdapter(inboxSelector, (byte) 24));
        InboxIndicatorPairing inboxCombiner = InboxIndicatorPairing.INSTANCE;
        // combineLatest emits nothing until both the settings and inbox sources have emitted;
        // after that it emits one pair on every change of either.
        Observable inboxCombined = Observable.combineLatest(settingsObservable, inboxActive, new CombinerAdapter(inboxCombiner, (byte) 9));
        InboxIndicatorActiveFilter inboxMapping = new InboxIndicatorActiveFilter(this);
        // The mapping holds this view model, so the flag can depend on the view model's state as
        // well as on the pair.
        inboxIndicatorActive = inboxCombined.map(new InboxIndicatorMapper(inboxMapping));
        Observable primaryUpdates = ledStore.primaryLed.source.updates;
        SwitchingFunction3 primaryMapping = new SwitchingFunction3((byte) 0);
        Observable primaryActive = primaryUpdates.map(new ReactiveFunctionMapper(primaryMapping, (byte) 0));
        Observable secondaryUpdates = ledStore.secondaryLed.source.changes;
        SelectorLambdas secondarySelector = new SelectorLambdas((byte) 27);
        Observable secondaryActive = secondaryUpdates.map(new RxFunctionAdapter(secondarySelector, (byte) 26));
        DependencyFactory cruisedCombiner = new DependencyFactory((byte) 13);
        // As with the inbox, the cruised flag waits for both the primary and secondary sources to
        // emit before its first value.
        Observable cruisedCombined = Observable.combineLatest(primaryActive, secondaryActive, new DispatchingAdapter(cruisedCombiner, (byte) 16));
        CruisedIndicatorActive cruisedMapping = CruisedIndicatorActive.INSTANCE;
        cruisedIndicatorActive = cruisedCombined.map(new MappedFunction(cruisedMapping, (byte) 20));
    }
}
