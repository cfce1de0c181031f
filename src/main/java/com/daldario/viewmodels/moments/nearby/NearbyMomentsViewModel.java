/*
 * Holds the nearby-moments screen state, starting from NearbyMomentsInitialState. onFirstAppear
 * subscribes two pipelines: store changes and settings are combined with a de-duplicated enabled
 * flag, and each combination is turned into a NearbyMomentsState that is handed to a consumer;
 * separately, the moment source is merged with filtered profile-store emissions, and each item is
 * switched to a completable. onStart refreshes through refresher only when lastRefreshed is set
 * and more than 120000 ms old. Every subscription is added to disposables, so it ends when the
 * holder disposes them.
 */
package com.daldario.viewmodels.moments.nearby;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.BehaviorStateHolder;
import unnamed.ComposeHelpers;
import unnamed.DateExtensions;
import unnamed.DelegateHolder11;
import unnamed.DependencyFactory;
import unnamed.DispatchCallable2;
import unnamed.DispatchFunction4;
import unnamed.FunctionAdapter;
import unnamed.LocationFilterCompletable;
import unnamed.MomentSource;
import unnamed.MultiActionFunction;
import unnamed.Navigator;
import unnamed.NearbyMomentsInitialState;
import unnamed.NearbyMomentsRepository;
import unnamed.NearbyProfileStore;
import dates.CurrentDateProvider;
import unnamed.PurchaseCallbacks;
import unnamed.RetryFunction;
import unnamed.SwitchingCallback;
import unnamed.TimeSource;
import unnamed.TimeSourceExtensions;

public final class NearbyMomentsViewModel extends BehaviorStateHolder {
    public final NearbyMomentsRepository repository;
    public final LocationFilterCompletable refresher;
    public final MomentSource momentSource;
    public final NearbyProfileStore profileStore;
    public final DelegateHolder11 sessionStore;
    public final Navigator appSession;
    public final CurrentDateProvider clock;
    public final io.reactivex.subjects.BehaviorSubject enabledSubject;
    /**
     * Created from enabledSubject with the identity key and an equals check, so consecutive equal
     * values are dropped. Pushing TRUE twice therefore triggers the combined moments stream only
     * once, and a subscriber gets the current value at once.
     */
    public final Observable distinctEnabled;
    /**
     * Starts as an empty list rather than null.
     */
    public List moments;
    /**
     * Null until assigned, and onStart does nothing while it is null.
     */
    public Date lastRefreshed;

    public NearbyMomentsViewModel(NearbyMomentsRepository nearbyMomentsRepository, LocationFilterCompletable locationFilterCompletable, MomentSource source, NearbyProfileStore store, DelegateHolder11 delegateHolder11, Navigator navigator, CurrentDateProvider profileRepository2) {
        super(NearbyMomentsInitialState.INSTANCE);
        repository = nearbyMomentsRepository;
        refresher = locationFilterCompletable;
        momentSource = source;
        profileStore = store;
        sessionStore = delegateHolder11;
        appSession = navigator;
        clock = profileRepository2;
        moments = EmptyList.INSTANCE;
        io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.TRUE);
        enabledSubject = subject;
        Function identity = Functions.identity();
        distinctEnabled = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(subject, identity, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }

    @Override
    public final void onStart() {
        Date date = lastRefreshed;
        if (date != null) {
            CurrentDateProvider currentClock = clock;
            // refresh once more than two minutes have passed since the last refresh
            if (TimeSourceExtensions.currentTimeMillis((TimeSource) currentClock) - date.getTime() > 120000L) {
                // The stamp is updated before the refresh is subscribed, so another onStart within
                // the next 120000 ms starts nothing, even if this refresh is still running or
                // fails. Example: with a last refresh at 1,000,000 ms, a call at 1,120,000 gives a
                // difference of exactly 120000, which is not greater and so skips; a call at
                // 1,120,001 refreshes.
                lastRefreshed = DateExtensions.currentDate((TimeSource) currentClock);
                io.reactivex.Completable buildCompletable = refresher.buildCompletable();
                io.reactivex.functions.Action commonUtils = Functions.EMPTY_ACTION;
                NearbyMomentsViewModel$onEveryAppear$3 nearbyMomentsViewModel$onEveryAppear$3 = NearbyMomentsViewModel$onEveryAppear$3.INSTANCE;
                FunctionAdapter functionAdapter = new FunctionAdapter(nearbyMomentsViewModel$onEveryAppear$3, (byte) 8);
                // The first argument handles errors and the second handles completion, so failures
                // go to onEveryAppear$3 and success does nothing.
                CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(functionAdapter, commonUtils);
                buildCompletable.subscribe(callbackCompletableObserver);
                ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
            }
        }
    }

    @Override
    public final void onFirstAppear() {
        // Emits nothing until both the store changes and the settings have emitted at least once;
        // after that, each new value from either one produces a new combined value.
        Observable source = Observable.combineLatest(repository.store.changes, repository.settings.observe(), new PurchaseCallbacks(new DependencyFactory((byte) 21), (byte) 8));
        NearbyMomentsViewModel$observeMoments$1 nearbyMomentsViewModel$observeMoments$1 = new NearbyMomentsViewModel$observeMoments$1(this);
        ObserveMomentsHandler observeMomentsHandler = new ObserveMomentsHandler(nearbyMomentsViewModel$observeMoments$1);
        NearbyMomentsViewModel$observeMoments$2 nearbyMomentsViewModel$observeMoments$2 = new NearbyMomentsViewModel$observeMoments$2(this);
        ObserveMomentsHandler observeMomentsHandler2 = new ObserveMomentsHandler(nearbyMomentsViewModel$observeMoments$2);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // onNext goes to observeMoments$2 through the handler, and errors go to ON_ERROR_MISSING,
        // which passes them to RxJava's global error handler.
        LambdaObserver lambdaObserver = new LambdaObserver(observeMomentsHandler2, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        // The same handler class is used here as the combiner (observeMoments$1), and above as the
        // consumer of each resulting state.
        Observable.combineLatest(source, this.distinctEnabled, observeMomentsHandler).subscribe(lambdaObserver);
        ComposeHelpers.addDisposable(this.disposables, lambdaObserver);
        MomentSource source2 = this.momentSource;
        // getClass() only makes a null momentSource fail at once with a NullPointerException.
        source2.getClass();
        // With defer, the source is asked for its observable at subscription time, not here.
        Observable momentsObservable = io.reactivex.Observable.defer(new DispatchCallable2(source2, (byte) 28));
        NearbyProfileStore store = this.profileStore;
        Observable v = new io.reactivex.internal.operators.observable.ObservableFilter(store.source.observe(), new SwitchingCallback(new DispatchFunction4(store, (byte) 4), (byte) 14)).map(new RetryFunction(new MultiActionFunction((byte) 26), (byte) 18));
        NearbyMomentsViewModel$onFirstAppear$1 nearbyMomentsViewModel$onFirstAppear$1 = new NearbyMomentsViewModel$onFirstAppear$1(this);
        // switchMapCompletable disposes the previous completable whenever either merged stream
        // emits again, so only the newest item's work keeps running.
        io.reactivex.Completable completable = Observable.merge(momentsObservable, v).switchMapCompletable(new OnFirstAppearMapper(nearbyMomentsViewModel$onFirstAppear$1));
        io.reactivex.functions.Action commonUtils = Functions.EMPTY_ACTION;
        NearbyMomentsViewModel$onFirstAppear$3 nearbyMomentsViewModel$onFirstAppear$3 = NearbyMomentsViewModel$onFirstAppear$3.INSTANCE;
        FunctionAdapter functionAdapter = new FunctionAdapter(nearbyMomentsViewModel$onFirstAppear$3, (byte) 9);
        // Errors go to onFirstAppear$3, and completion is ignored.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(functionAdapter, commonUtils);
        completable.subscribe(callbackCompletableObserver);
        this.disposables.add(callbackCompletableObserver);
    }
}
