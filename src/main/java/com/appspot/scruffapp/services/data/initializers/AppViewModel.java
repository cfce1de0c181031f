/*
 * Coordinates deferred work for the activities. It queues runnables until the activity has resumed
 * and delays callbacks until initialization or view setup has completed. It also subscribes to the
 * boost-ended, build-a-bear progress and video-call event streams. Shared state is the
 * pendingOperations list, the resumed flag, and the viewsSetupComplete subject, which starts as
 * false. The resumed-queue and "wait until ready" subscriptions are added to getDisposables(). The
 * observe* methods instead return their observers to the caller. onAppEvent forwards each event to
 * the lifecycle handler and also reports Nearby views to analytics.
 */
package com.appspot.scruffapp.services.data.initializers;

import unnamed.IncomingCallManager;
import com.daldario.enums.appevent.AppEventCategory;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionAdapter;
import unnamed.AnalyticsTracker;
import unnamed.AppEvent;
import unnamed.AppEventHandler;
import com.appspot.scruffapp.base.BaseViewModel;
import unnamed.BoostEndedSource;
import unnamed.BuildABearProgressSource;
import unnamed.BuildABearRepository;
import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Consumer;
import org.koin.java.KoinJavaComponent;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.functions.Action;
import unnamed.InitializationState;
import io.reactivex.functions.Predicate;
import kotlin.Lazy;
import unnamed.LoggerProvider;
import unnamed.NavigationState;
import unnamed.NearbyViewedEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SessionState;
import unnamed.VideoCallsSource;
import unnamed.VideoMessageRepository;
import unnamed.ViewModelSetup;
import kotlin.collections.CollectionsKt;

public final class AppViewModel extends BaseViewModel {
    public static final Lazy<LoggerProvider> loggerFactory = KoinJavaComponent.inject(LoggerProvider.class);
    /**
     * getValue in the static initializer makes Koin resolve LoggerProvider when the class first
     * loads, so Koin must already be able to provide it then.
     */
    public static final String logTag = AppViewModel.loggerFactory.getValue()
            .createTag(AppViewModel.class);
    public final AnalyticsTracker appEventLogger;
    public final BuildABearProgressSource buildABearProgressSource;
    public final BuildABearRepository buildABearRepository;
    public final BoostEndedSource boostEndedSource;
    public final InitializationState initializationState;
    public final AppEventHandler lifecycleState;
    /**
     * These are runnables waiting for the activity to resume. enqueueAfterActivityResumed fills
     * the list, runAfterActivityResumedOperations drains it, and onCleared empties it.
     */
    public final ArrayList pendingOperations;
    public final io.reactivex.subjects.PublishSubject pendingSignal;
    public final io.reactivex.subjects.PublishSubject pendingSubject;
    public final ViewModelSetup viewModelSetup;
    public final NavigationState navigationState;
    public final IncomingCallManager callState;
    /**
     * When true, each enqueue drains the queue at once instead of leaving it to wait.
     */
    public boolean resumed;
    public final SessionState sessionState;
    public final VideoMessageRepository videoMessageRepository;
    public final VideoCallsSource videoCallsSource;
    /**
     * Seeded with false. runAfterViewsSetupComplete waits for its first true.
     */
    public final BehaviorSubject viewsSetupComplete;

    public AppViewModel(InitializationState initializationState, AppEventHandler lifecycleState, VideoMessageRepository videoMessageRepository, BuildABearRepository buildABearRepository, VideoCallsSource videoCallsSource, NavigationState navigationState, ViewModelSetup viewModelSetup, BoostEndedSource boostEndedSource, BuildABearProgressSource buildABearProgressSource, IncomingCallManager callState, SessionState sessionState, AnalyticsTracker appEventLogger) {
        this.initializationState = initializationState;
        this.lifecycleState = lifecycleState;
        this.videoMessageRepository = videoMessageRepository;
        this.buildABearRepository = buildABearRepository;
        this.videoCallsSource = videoCallsSource;
        this.navigationState = navigationState;
        this.viewModelSetup = viewModelSetup;
        this.boostEndedSource = boostEndedSource;
        this.buildABearProgressSource = buildABearProgressSource;
        this.callState = callState;
        this.sessionState = sessionState;
        this.appEventLogger = appEventLogger;
        this.pendingOperations = new ArrayList<>();
        this.pendingSubject = io.reactivex.subjects.PublishSubject.create();
        this.pendingSignal = this.pendingSubject;
        this.viewsSetupComplete = BehaviorSubject.createDefault(Boolean.FALSE);
    }

    public final void runAfterActivityResumedOperations() {
        ArrayList operations = this.pendingOperations;
        // The list is copied before it is cleared, so this batch keeps its runnables while later
        // enqueues start a new batch. For example, a queue of [a, b] becomes operationsToRun [a,
        // b] and an empty list. A later enqueue of c while resumed then drains only [c].
        List operationsToRun = CollectionsKt.toList(operations);
        operations.clear();
        CompositeDisposable disposables = getDisposables();
        // The batch waits for whenReady() to complete. If it errors, CallbackCompletableObserver
        // passes the throwable to ResumedOperationErrorLogger and the completion action holding
        // the batch never runs.
        Completable ready = this.initializationState.whenReady();
        ActionAdapter runOperations = new ActionAdapter(operationsToRun, (byte) 4);
        ResumedOperationErrorLogger onFailure = ResumedOperationErrorLogger.INSTANCE;
        Consumer<Throwable> onError = onFailure::invoke;
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, runOperations);
        ready.subscribe(observer);
        DisposableKt.plusAssign(disposables, observer);
    }

    public final LambdaObserver observeBoostEndedEvents() {
        // Boost-ended events are delivered on the Android main thread.
        Observable observable = this.boostEndedSource.boostEndedEvents().observeOn(AndroidSchedulers.mainThread());
        BoostEndedEventHandler appViewModel$observeBoostEndedEvents$1 = new BoostEndedEventHandler(this);
        ConsumerDispatcher consumer = new ConsumerDispatcher(appViewModel$observeBoostEndedEvents$1, (byte) 4);
        // With ON_ERROR_MISSING, an error from the source is not handled here. RxJava reports it
        // to RxJavaPlugins as OnErrorNotImplementedException.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // The observer is not added to getDisposables(), so whoever calls this method holds it and
        // must dispose it.
        LambdaObserver observer = new LambdaObserver<>(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(observer);
        return observer;
    }

    public final LambdaObserver observeBuildABearProgressEvents() {
        Observable observable = this.buildABearProgressSource.observeBuildABearProgress().observeOn(AndroidSchedulers.mainThread());
        BuildABearProgressIgnorer appViewModel$observeBuildABearProgressEvents$1 = BuildABearProgressIgnorer.INSTANCE;
        // Each progress value is dropped, and the handler is invoked with Unit instead. Errors go
        // to BuildABearProgressErrorLogger.
        Consumer<Object> onNext = progress -> appViewModel$observeBuildABearProgressEvents$1.invoke(kotlin.Unit.INSTANCE);
        BuildABearProgressErrorLogger appViewModel$observeBuildABearProgressEvents$2 = BuildABearProgressErrorLogger.INSTANCE;
        Consumer<Throwable> onError = appViewModel$observeBuildABearProgressEvents$2::invoke;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver lambdaObserver = new LambdaObserver<>(onNext, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(lambdaObserver);
        return lambdaObserver;
    }

    public final CallbackCompletableObserver observeVideoMessageCalls() {
        io.reactivex.subjects.PublishSubject calls = this.videoCallsSource.videoCallEvents();
        VideoMessageCallMapper appViewModel$observeVideoMessageCalls$1 = new VideoMessageCallMapper(this);
        SingleSourceMapper mapper = new SingleSourceMapper(appViewModel$observeVideoMessageCalls$1);
        // Each video-call event is turned into a SingleSource by VideoMessageCallMapper, which
        // gets this view model. Delivery then switches to the main thread.
        Observable mapped = calls.map(mapper)
                .observeOn(AndroidSchedulers.mainThread());
        IncomingVideoCallHandler appViewModel$observeVideoMessageCalls$2 = new IncomingVideoCallHandler(this);
        ConsumerDispatcher onCall = new ConsumerDispatcher(appViewModel$observeVideoMessageCalls$2, (byte) 0);
        io.reactivex.functions.Consumer onError = Functions.emptyConsumer();
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // IncomingVideoCallHandler runs on each item as a side effect. The error hook here is
        // empty, so errors pass on to the observer below.
        Observable withCallHandler = new io.reactivex.internal.operators.observable.ObservableDoOnEach(mapped, onCall, onError, onComplete, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        // ignoreElements drops the items, so the completable only signals completion or error. The
        // handler above is the only place the items are used.
        Completable completable = withCallHandler.ignoreElements();
        Action emptyAction = Functions.EMPTY_ACTION;
        IncomingVideoCallErrorLogger appViewModel$observeVideoMessageCalls$4 = new IncomingVideoCallErrorLogger(this);
        ConsumerDispatcher onFailure = new ConsumerDispatcher(appViewModel$observeVideoMessageCalls$4, (byte) 1);
        // Errors reach IncomingVideoCallErrorLogger through ConsumerDispatcher kind 1. Completion
        // does nothing.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onFailure, emptyAction);
        completable.subscribe(observer);
        return observer;
    }

    public final void enqueueAfterActivityResumed(Runnable runnable) {
        // The runnable is always queued first. If the activity has resumed, the whole queue is
        // drained, older entries included.
        this.pendingOperations.add(runnable);
        if (this.resumed) {
            runAfterActivityResumedOperations();
        }
    }

    /**
     * Queues the runnable to run once the activity has resumed: the same queue as
     * {@link #enqueueAfterActivityResumed(Runnable)}, under the name the activities call it by.
     */
    public final void post(Runnable runnable) {
        enqueueAfterActivityResumed(runnable);
    }

    public final void onAppEvent(AppEvent event) {
        this.lifecycleState.handle(event);
        if (event.category == AppEventCategory.Nearby) {
            NearbyViewedEvent nearbyEvent = new NearbyViewedEvent();
            this.appEventLogger.trackEvent(nearbyEvent);
        }
    }

    public final void runAfterInitializationLogicCompletes(Function0 callback) {
        InitializationState state = this.initializationState;
        // If initialization has already finished, the callback runs right away on the caller's
        // thread and nothing is subscribed.
        if (state.isInitialized()) {
            callback.invoke();
            return;
        }
        CompositeDisposable disposables = getDisposables();
        BehaviorSubject initialized = state.initializedSubject();
        InitializationNotCompleted isInitialized = InitializationNotCompleted.INSTANCE;
        Predicate<Boolean> filter = isInitialized::invoke;
        // Values are skipped while InitializationNotCompleted returns true for them. firstOrError
        // then takes the first value that passes and delivers it on the main thread.
        io.reactivex.Single firstInitialized = initialized.skipWhile(filter).firstOrError()
                .observeOn(AndroidSchedulers.mainThread());
        InitializationCompletedAction runCallback = new InitializationCompletedAction(callback);
        ConsumerDispatcher consumer = new ConsumerDispatcher(runCallback, (byte) 3);
        // doOnSuccess runs the callback before the value reaches the empty subscriber. The
        // subscription is added to getDisposables().
        DisposableKt.plusAssign(disposables, firstInitialized.doOnSuccess(consumer).subscribe());
    }

    /**
     * Runs the callback once the app's initialization logic has completed: the same wait as
     * {@link #runAfterInitializationLogicCompletes(Function0)} (the activities' onReady hook and
     * PSSAppCompatActivity.runWhenReady run after it), under the name the activities call it by.
     */
    public final void onReady(Function0 callback) {
        runAfterInitializationLogicCompletes(callback);
    }

    public final void runAfterViewsSetupComplete(Function0 callback) {
        BehaviorSubject setupComplete = this.viewsSetupComplete;
        // If setup is already complete, the callback runs at once. areEqual accepts a null current
        // value.
        if (Intrinsics.areEqual(setupComplete.getValue(), Boolean.TRUE)) {
            callback.invoke();
            return;
        }
        CompositeDisposable disposables = getDisposables();
        ViewsSetupNotComplete isComplete = ViewsSetupNotComplete.INSTANCE;
        Predicate<Boolean> filter = isComplete::invoke;
        io.reactivex.Single firstComplete = setupComplete.skipWhile(filter).firstOrError()
                .observeOn(AndroidSchedulers.mainThread());
        ViewsSetupCompletedAction runCallback = new ViewsSetupCompletedAction(callback);
        ConsumerDispatcher consumer = new ConsumerDispatcher(runCallback, (byte) 2);
        // doAfterSuccess runs the callback after the value has reached the empty subscriber. The
        // initialization path above uses doOnSuccess instead.
        DisposableKt.plusAssign(disposables, firstComplete.doAfterSuccess(consumer).subscribe());
    }

    @Override
    public final void onCleared() {
        // The queue is emptied before the base class clears, so runnables still waiting are
        // dropped and never run.
        this.pendingOperations.clear();
        super.onCleared();
    }
}
