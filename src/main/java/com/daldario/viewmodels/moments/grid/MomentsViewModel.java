/*
 * Drives the moments grid screen state. onCreate opens three long-lived subscriptions: profile
 * switches that pass a filter (skipping the first one and dropping consecutive repeats), the
 * repository's moments stream mapped into a grid loaded state, and session changes that pass a
 * moment-available filter. onStart refetches when no fetch has happened yet or the last one
 * started over two minutes ago. fetchMoments stamps the start time, disposes the previous fetch
 * and subscribes to a fresh update. That fetch observer lives in its own field rather than in the
 * composite, so each new fetch can cancel the one before it.
 */
package com.daldario.viewmodels.moments.grid;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.Date;

import unnamed.BaseStateHolder;
import unnamed.ClockSource;
import unnamed.ComposeHelpers;
import unnamed.FunctionAdapter;
import unnamed.LocationDateSource;
import unnamed.LogUtils;
import unnamed.M8Dependency;
import unnamed.MomentsGridInitialState;
import unnamed.MomentsTracker;
import unnamed.MomentsUpdater;
import unnamed.Navigator;
import unnamed.NetworkStatusMonitor;
import unnamed.ResourceProvider;
import unnamed.SessionStore;
import unnamed.SourceHolder14;
import unnamed.StringFormatter;

public final class MomentsViewModel extends BaseStateHolder {
    public final SourceHolder14 momentsRepository;
    public final MomentsUpdater fetcher;
    public final ResourceProvider resources;
    public final M8Dependency broadcaster;
    public final Navigator schedulers;
    public final MomentsTracker tracker;
    public final LocationDateSource currentProfile;
    public final NetworkStatusMonitor networkStatus;
    public final SessionStore session;
    /**
     * Start time of the last fetch. It is null until the first fetch, and while it is null onStart
     * always fetches.
     */
    public Date fetchTimeStamp;
    /**
     * The current or last fetch subscription, disposed before each new fetch starts.
     */
    public CallbackCompletableObserver fetchObserver;

    public MomentsViewModel(SourceHolder14 momentsRepository, MomentsUpdater momentsUpdater, ResourceProvider resources, M8Dependency broadcaster, Navigator schedulers, MomentsTracker momentsTracker, LocationDateSource currentProfile, NetworkStatusMonitor networkStatus, SessionStore session) {
        momentsRepository.getClass();
        momentsUpdater.getClass();
        resources.getClass();
        broadcaster.getClass();
        schedulers.getClass();
        momentsTracker.getClass();
        currentProfile.getClass();
        networkStatus.getClass();
        session.getClass();
        super(MomentsGridInitialState.INSTANCE);
        this.momentsRepository = momentsRepository;
        this.fetcher = momentsUpdater;
        this.resources = resources;
        this.broadcaster = broadcaster;
        this.schedulers = schedulers;
        this.tracker = momentsTracker;
        this.currentProfile = currentProfile;
        this.networkStatus = networkStatus;
        this.session = session;
    }

    @Override
    public final void onCreate() {
        io.reactivex.subjects.BehaviorSubject profileSwitches = this.broadcaster.profileSwitches;

        FunctionAdapter profileSwitchFilter = new FunctionAdapter(MomentsViewModel$listenToProfileSwitch$1.INSTANCE, (byte) 5);

        Observable filteredSwitches = profileSwitches.filter(profileSwitchFilter);
        // skip(1) drops the first value that passes the filter. Because profileSwitches is a
        // BehaviorSubject, that is normally the replayed current value, so only later switches
        // reach the consumer.
        Observable skippedSwitches = filteredSwitches.skip(1L);

        Function identity = Functions.identity();
        // Drops consecutive switches that are equal by equals on the value itself.
        Observable distinctSwitches = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(skippedSwitches, identity, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        MomentsViewModelConsumer profileSwitchConsumer = new MomentsViewModelConsumer(new MomentsViewModel$listenToProfileSwitch$2(this), (byte) 1);
        // ON_ERROR_MISSING leaves errors on these streams unhandled here. RxJava routes them to
        // its global error handler as OnErrorNotImplementedException.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver profileObserver = new LambdaObserver<>(profileSwitchConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        distinctSwitches.subscribe(profileObserver);
        CompositeDisposable compositeDisposable = this.disposables;
        ComposeHelpers.addDisposable(compositeDisposable, profileObserver);

        Observable moments = this.momentsRepository.source.moments;
        MomentsViewModel$listenToMoments$1 momentsViewModel$listenToMoments$1 = new MomentsViewModel$listenToMoments$1(this);

        // Each moments emission is turned into a MomentsGridLoadedState before consumer code 2
        // sees it.
        Observable mappedMoments = moments.map(new MomentsViewModelMapper(momentsViewModel$listenToMoments$1));

        MomentsViewModelConsumer momentsConsumer = new MomentsViewModelConsumer(new MomentsViewModel$listenToMoments$2(this), (byte) 2);
        LambdaObserver momentsObserver = new LambdaObserver<>(momentsConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        mappedMoments.subscribe(momentsObserver);
        compositeDisposable.add(momentsObserver);

        io.reactivex.subjects.BehaviorSubject sessionChanges = this.session.sessionManager.sessionChanges;
        FunctionAdapter momentAvailableAdapter = new FunctionAdapter(MomentsViewModel$listenToMomentAvailable$1.INSTANCE, (byte) 4);
        sessionChanges.getClass();
        // sessionChanges is a BehaviorSubject, so if its current value passes the filter it
        // reaches consumer code 0 right at subscription.
        Observable momentAvailable = sessionChanges.filter(momentAvailableAdapter);
        MomentsViewModelConsumer momentAvailableConsumer = new MomentsViewModelConsumer(new MomentsViewModel$listenToMomentAvailable$2(this), (byte) 0);
        LambdaObserver momentAvailableObserver = new LambdaObserver<>(momentAvailableConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        momentAvailable.subscribe(momentAvailableObserver);
        compositeDisposable.add(momentAvailableObserver);
    }

    @Override
    public final void onStart() {
        boolean shouldFetch;
        Date date = this.fetchTimeStamp;
        // Refetch when nothing was fetched yet or the last fetch is over two minutes old.
        if (date != null && LogUtils.getCurrentTime((ClockSource) this.currentProfile) - date.getTime() <= 120000L) {
            // The bound is inclusive: a gap of exactly 120000 ms keeps the current data, while
            // 120001 ms triggers a fetch.
            shouldFetch = false;
        } else {
            shouldFetch = true;
        }
        if (shouldFetch) {
            fetchMoments();
        }
    }

    public final void fetchMoments() {
        // The timestamp is taken when the fetch starts, not when it succeeds, so a failed fetch
        // still suppresses onStart refetches for two minutes.
        this.fetchTimeStamp = StringFormatter.currentDate((ClockSource) this.currentProfile);
        CallbackCompletableObserver previousObserver = this.fetchObserver;
        if (previousObserver != null) {
            // Disposes the earlier fetch so that only the latest one stays subscribed.
            DisposableHelper.dispose(previousObserver);
        }
        Completable updateCompletable = this.fetcher.updateMoments();
        MomentsViewModelConsumer onFetchSubscribe = new MomentsViewModelConsumer(new MomentsViewModel$fetchMoments$1(this), (byte) 3);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // Each CompletablePeek sets only its subscribe hook. The inner one (code 3) fires first,
        // then the outer one (code 4), and both receive the Disposable.
        Completable innerPeek = new io.reactivex.internal.operators.completable.CompletablePeek(updateCompletable, onFetchSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
        MomentsViewModelConsumer onFetchSubscribeOuter = new MomentsViewModelConsumer(new MomentsViewModel$fetchMoments$2(this), (byte) 4);
        Completable fetchMomentsCompletable = new io.reactivex.internal.operators.completable.CompletablePeek(innerPeek, onFetchSubscribeOuter, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // Failures go to a singleton error lambda, and completion runs an empty action.
        FunctionAdapter onError = new FunctionAdapter(MomentsViewModel$fetchMoments$4.INSTANCE, (byte) 6);
        CallbackCompletableObserver callbackCompletableObserver2 = new CallbackCompletableObserver(onError, onComplete);
        fetchMomentsCompletable.subscribe(callbackCompletableObserver2);
        // Kept here rather than in disposables, so the next call can dispose exactly this fetch.
        this.fetchObserver = callbackCompletableObserver2;
    }
}
