/*
 * Holds the state of a location-aware profile grid. The constructor combines the latest banner
 * module, location timeout and profile-loader result into one grid state, drops repeats, and
 * exposes the outcome as uiState. It also creates the search event stream the adapter collects,
 * and a permission flag that starts false and is watched through the subject watcher. onStart adds
 * a subscription that filters loader results through the paywall predicate and passes matching
 * ones to the paywall action. The subscriptions from both go into the disposables returned by
 * getDisposables.
 */
package com.appspot.scruffapp.features.grid.location;

import com.appspot.scruffapp.features.grid.logic.mapper.ProfileGridStackMapper;
import com.daldario.models.streamingprofile.GridModule;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.CommonBase;
import unnamed.ComposeHelpers;
import unnamed.GridBannerSource;
import unnamed.GridNavigator;
import unnamed.InitialGridState;
import kotlin.Lazy;
import unnamed.LocationTimeoutHolder;
import unnamed.PendingJob;
import unnamed.PermissionsManager;
import unnamed.ProfileHolder;
import unnamed.ProfileStreamLoader;
import unnamed.SizeClassResolver;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.SubjectWatcher;
import unnamed.ViewModelCallback;

public final class LocationAwareProfileGridViewModel extends CommonBase {
    public PendingJob pendingJob;
    public final ProfileStreamLoader state;
    public final ProfileGridStackMapper mapper;
    public final SourceScreenTracker settings;
    public final GridModule module;
    public final SizeClassResolver provider;
    public final GridNavigator navigator;
    public final PermissionsManager permissions;
    public final ProfileHolder locationService;
    public final Lazy source;
    public final StateFlow2 uiState;
    public final io.reactivex.subjects.PublishSubject searchSubject;
    public final io.reactivex.subjects.PublishSubject searchEvents;
    public final BehaviorSubject permissionGranted;

    public LocationAwareProfileGridViewModel(ProfileStreamLoader profileStreamLoader, SubjectWatcher subjectWatcher, LocationTimeoutHolder locationTimeoutHolder, ProfileGridStackMapper profileGridStackMapper, SourceScreenTracker sourceScreenTracker, GridModule gridModule, SizeClassResolver sizeClassResolver, GridNavigator gridNavigator, PermissionsManager permissionsManager, ProfileHolder profileHolder, GridBannerSource gridBannerSource) {
        // Each of the eleven arguments is null-checked through getClass(), so a missing dependency
        // fails with NullPointerException before any stream is built.
        profileStreamLoader.getClass();
        subjectWatcher.getClass();
        locationTimeoutHolder.getClass();
        profileGridStackMapper.getClass();
        sourceScreenTracker.getClass();
        gridModule.getClass();
        sizeClassResolver.getClass();
        gridNavigator.getClass();
        permissionsManager.getClass();
        profileHolder.getClass();
        gridBannerSource.getClass();
        this.state = profileStreamLoader;
        this.mapper = profileGridStackMapper;
        this.settings = sourceScreenTracker;
        this.module = gridModule;
        this.provider = sizeClassResolver;
        this.navigator = gridNavigator;
        this.permissions = permissionsManager;
        this.locationService = profileHolder;
        // The source is created by LocationAwareProfileGridViewModel$source$2 only on first
        // access, not during construction.
        this.source = kotlin.LazyKt.lazy(new LocationAwareProfileGridViewModel$source$2(this));
        Observable moduleSource = gridBannerSource.observeModule(true, gridModule);
        Observable timeoutChanges = locationTimeoutHolder.observeChanges();
        BehaviorSubject resultSubject = profileStreamLoader.getResultSubject();
        LocationAwareProfileGridViewModel$state$1 stateCombiner = new LocationAwareProfileGridViewModel$state$1(this);
        // combineLatest emits nothing until each of the three sources has emitted at least once;
        // after that, a new value from any one is combined with the latest values of the other two
        // through state$1.
        Observable combined = Observable.combineLatest(moduleSource, timeoutChanges, resultSubject, new LocationStateCombiner(stateCombiner));
        Function keySelector = Functions.identity();
        // The distinct-until-changed stage, with an identity key and equals comparison, drops a
        // combined state equal to the one before it; the InitialGridState beside it is built from
        // the size class resolved for the current window and this module.
        this.uiState = com.daldario.feature.utils.rx.UiObservableFactory.fromObservable(new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(combined, keySelector, io.reactivex.internal.functions.ObjectHelper.equalsPredicate()), new InitialGridState(sizeClassResolver.resolveForWindowSize().forModule(gridModule)));
        this.searchSubject = io.reactivex.subjects.PublishSubject.create();
        // searchEvents is the same PublishSubject as searchSubject, so anything emitted on
        // searchSubject reaches whoever collects searchEvents, such as the adapter; late
        // subscribers get none of the earlier values.
        this.searchEvents = this.searchSubject;
        // Created with FALSE, the BehaviorSubject gives that value to each new subscriber until
        // another value is pushed.
        this.permissionGranted = BehaviorSubject.createDefault(Boolean.FALSE);
        // ViewModelCallback with kind 28 runs on each item of the watched stream, and the
        // subscription goes into the same disposables as the one from onStart.
        ComposeHelpers.addDisposable(getDisposables(), subjectWatcher.watch(this.permissionGranted).doOnNext(new ViewModelCallback(this, (byte) 28)).C());
    }

    @Override // unnamed.CommonBase
    public final StateFlow2 getState() {
        return this.uiState;
    }

    @Override // unnamed.CommonBase
    public final void onStart() {
        // Each onStart call subscribes anew and adds that subscription to these disposables.
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        BehaviorSubject resultSubject = this.state.getResultSubject();
        LocationAwareProfileGridViewModel$listenForLocationSearchPaywall$1 paywallFilter = new LocationAwareProfileGridViewModel$listenForLocationSearchPaywall$1(this);
        // Kind 0 is used here only through test, so the paywall filter's Boolean result decides
        // which loader results pass.
        LocationActionHandler locationActionHandler = new LocationActionHandler(paywallFilter, (byte) 0);
        io.reactivex.functions.Consumer onErrorHandler = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onCompleteHandler = Functions.EMPTY_ACTION;
        // The loader's result subject is a BehaviorSubject, so on subscribe its current value, if
        // there is one, goes through the filter at once.
        Observable paywallEvents = resultSubject.filter(locationActionHandler);
        LocationAwareProfileGridViewModel$listenForLocationSearchPaywall$2 paywallAction = new LocationAwareProfileGridViewModel$listenForLocationSearchPaywall$2(this);
        // Items go to the kind-1 handler, which invokes the paywall action; errors go to
        // Functions.ON_ERROR_MISSING, which in RxJava passes an OnErrorNotImplementedException to
        // RxJavaPlugins.onError.
        LambdaObserver lambdaObserver = new LambdaObserver(new LocationActionHandler(paywallAction, (byte) 1), onErrorHandler, onCompleteHandler, io.reactivex.internal.functions.Functions.emptyConsumer());
        // The observer is subscribed before it is added to the disposables, so it is already
        // active when registered.
        paywallEvents.subscribe(lambdaObserver);
        ComposeHelpers.addDisposable(disposables, lambdaObserver);
    }
}
