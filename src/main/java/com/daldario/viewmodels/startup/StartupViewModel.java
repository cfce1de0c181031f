/*
 * Runs the startup screen: it picks a splash animation, publishes startup states and drives
 * bootstrapping with retries. onStart resets the boost view model and, unless goToNextStep yields
 * a PreconditionPending, emits an empty response and calls doBootstrap. Each doBootstrap clears
 * the previous attempt, counts itself, publishes BootstrapStarted, and from the third attempt puts
 * a time-limited refresh ahead of the bootstrap request; results reach
 * StartupViewModelDoBootstrap1 or 2. onPreconditionCompleted consumes preconditions head-first
 * from preconditionQueue, and applyInstrumentedTestConfig switches instrumented-test mode on or
 * off.
 */
package com.daldario.viewmodels.startup;

import com.daldario.dto.remoteconfig.InstrumentedRemoteConfigDTO;
import com.daldario.enums.alert.AppFlavor;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.startup.SplashLogoAnimation;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.startup.PreconditionRequired;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import unnamed.AppComponents;
import unnamed.ApiResponse;
import unnamed.StartupState;
import unnamed.BootstrapStarted;
import unnamed.ActionCallback2;
import unnamed.PreconditionPending;
import unnamed.StartupSources;
import unnamed.ThrowHelper;
import unnamed.SplashWindow;
import unnamed.BoostViewModel;
import unnamed.FunctionDispatcher;
import unnamed.StartupInputs;
import localdata.Analytics;
import unnamed.InboxMessageRepository;
import unnamed.ErrorReporter3;
import unnamed.RxSchedulers;
import unnamed.SourceScreenTracker;
import unnamed.DeleteClickListener;
import unnamed.StateFlow2;
import unnamed.TimestampHolder;
import unnamed.ReducerAdapter;
import unnamed.RxFunctionAdapter;
import unnamed.ErrorHandlerFunction;
import unnamed.ProfileComponents;
import unnamed.FunctionDispatcher2;
import unnamed.CategorizedAppEvent2;
import unnamed.RemoteConfigStore;
import unnamed.ProfileHolder3;
import unnamed.DomainFrontingHolder;
import unnamed.StartupDependencies;
import unnamed.ActionLambda2;
import unnamed.ResetAction;
import unnamed.SchedulerProvider;
import unnamed.BootstrapRequest;
import unnamed.AccountConfigPair;
import unnamed.UnsentMessagesCallable;
import unnamed.InstrumentedTestConfig;
import unnamed.AppState;
import unnamed.MiscHelpers2;
import unnamed.BaseStateHolder;
import unnamed.AppFlavorConfig;
import unnamed.ConfigSnapshot;
import unnamed.OperationFunction;
import java.util.List;
import unnamed.User;

public final class StartupViewModel extends BaseStateHolder {
    public final StartupDependencies startupDependencies;
    public final Analytics analytics;
    public final AppState appState;
    public final SourceScreenTracker eventTracker;
    public final AccountConfigPair instrumentedConfigStore;
    public final ProfileHolder3 instrumentedTestState;
    public final SplashLogoAnimation splashLogoAnimation;
    /**
     * Starts as false and feeds loadingIndicatorVisible together with the current state.
     */
    public final BehaviorSubject isLoadingSubject;
    /**
     * Combines the latest loading flag and state through the
     * StartupViewModelIsLoadingIndicatorVisible1 reducer, starting from false.
     */
    public final StateFlow2 loadingIndicatorVisible;
    public final long startTimeMillis;
    /**
     * Sized to one slot per PreconditionRequired entry; onPreconditionCompleted only ever removes
     * its head.
     */
    public final ArrayBlockingQueue preconditionQueue;
    public final Observable bootstrapObservable;
    /**
     * Set by applyInstrumentedTestConfig and 0 until then.
     */
    public long creationTimeMillis;
    /**
     * Incremented at the start of every doBootstrap and never reset in this class; a value of 3 or
     * more switches on the pre-bootstrap refresh.
     */
    public int bootstrapAttempts;
    public long resumeTimeMillis;

    public StartupViewModel(StartupDependencies startupDependencies, Analytics analytics, StartupSources startupSources, AppState appState, SourceScreenTracker eventTracker, AccountConfigPair instrumentedConfigStore, SchedulerProvider schedulerProvider, ProfileHolder3 instrumentedTestState, StartupInputs startupInputs) {
        super(StartupState.INITIAL);
        this.startupDependencies = startupDependencies;
        this.analytics = analytics;
        this.appState = appState;
        this.eventTracker = eventTracker;
        this.instrumentedConfigStore = instrumentedConfigStore;
        this.instrumentedTestState = instrumentedTestState;
        // Either the response or its value may be absent; in both cases the flavor default below
        // is used.
        ApiResponse apiResponse = (ApiResponse) startupInputs.splashSource.latest.getValue();
        SplashWindow splashWindow = apiResponse != null ? (SplashWindow) apiResponse.value : null;
        SplashLogoAnimation splashLogoAnimation;
        selectAnimation:
        {
            // A scheduled splash animation wins while the current time lies inside its window.
            if (splashWindow != null) {
                TimestampHolder timestampHolder = startupInputs.timestamps;
                Date currentTime = MiscHelpers2.toDate((ErrorReporter3) timestampHolder.clock);
                // Both bounds are exclusive, so a current time equal to startDate or endDate
                // counts as outside the window.
                if (splashWindow.startDate.before(currentTime) && splashWindow.endDate.after(currentTime)) {
                    splashLogoAnimation = splashWindow.animation;
                    break selectAnimation;
                }
            }
            AppFlavor flavor = AppFlavorConfig.flavor;
            // GROWLR shares the Zalmelix animation. Any other flavor reaches noWhenBranchMatched and
            // the constructor throws.
            switch (flavor) {
                case ZALMELIX:
                    splashLogoAnimation = SplashLogoAnimation.ZalmelixSplashLogoAnimation;
                    break;
                case JACKD:
                    splashLogoAnimation = SplashLogoAnimation.JackdSplashLogoAnimation;
                    break;
                case GROWLR:
                    splashLogoAnimation = SplashLogoAnimation.ZalmelixSplashLogoAnimation;
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    throw null;
            }
        }
        this.splashLogoAnimation = splashLogoAnimation;
        Boolean bool = Boolean.FALSE;
        this.isLoadingSubject = BehaviorSubject.createDefault(bool);
        // combineLatest waits for both sources. The BehaviorSubject supplies false at once, so the
        // indicator follows the state as soon as the state subject emits.
        this.loadingIndicatorVisible = UiObservableFactory.fromObservable(Observable.combineLatest(this.isLoadingSubject, this.stateSubject, new ReducerAdapter(StartupViewModelIsLoadingIndicatorVisible1.INSTANCE, (byte) 27)), bool);
        this.startTimeMillis = System.currentTimeMillis();
        this.preconditionQueue = new ArrayBlockingQueue(PreconditionRequired.getEntries().size());
        Completable decisionStream = startupSources.decisionSource.awaitDecision();
        InboxMessageRepository inboxMessageRepository = startupSources.inboxMessageRepository;
        inboxMessageRepository.getClass();
        UnsentMessagesCallable unsentMessagesCallable = new UnsentMessagesCallable(inboxMessageRepository, (byte) 0);
        // fromCallable defers the unsent-message lookup until subscription. The lookup then runs
        // on the I/O scheduler and delivers on the main thread.
        Single unsentMessages = io.reactivex.Single.fromCallable(unsentMessagesCallable);
        RxSchedulers rxSchedulers = (RxSchedulers) inboxMessageRepository.schedulers;
        Single scheduled = unsentMessages.subscribeOn(rxSchedulers.ioScheduler).observeOn(rxSchedulers.mainThreadScheduler);
        // SingleDelayWithCompletable subscribes to the lookup only after the decision Completable
        // completes; an error from the decision ends the stream without running the lookup. The
        // stream emits at most one value, and each new subscriber runs the decision and the lookup
        // again.
        bootstrapObservable = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(scheduled, decisionStream).toObservable();
    }

    /** How many bootstrap attempts were made so far; a retry waits 2^count before the next one. */
    public final int getRetryCount() {
        return this.bootstrapAttempts;
    }

    /**
     * Starts one bootstrap attempt, passing offset to BootstrapRequest.start (onStart passes 0).
     * The attempt number picks the path: the first and second calls go straight to the request,
     * the third and later ones refresh first.
     */
    public final void doBootstrap(long offset) {
        CompositeDisposable disposables = this.disposables;
        // Clearing disposes the previous attempt's observer, so a late result from an older
        // attempt cannot reach the callbacks once a new attempt has started.
        disposables.clear();
        // Counted before use: the first call sees 1, and the third sees 3 and takes the refresh
        // branch.
        this.bootstrapAttempts++;
        this.stateSubject.onNext(BootstrapStarted.INSTANCE);
        int attempts = this.bootstrapAttempts;
        StartupDependencies startupDependencies = this.startupDependencies;
        BootstrapRequest bootstrapRequest = startupDependencies.bootstrapRequest;
        Completable bootstrap;
        if (attempts >= 3) {
            // From the third attempt on, an extra refresh (limited to 20 seconds) runs before the bootstrap.
            AppComponents appComponents = startupDependencies.appComponents;
            SchedulerProvider schedulerProvider = appComponents.schedulerProvider;
            ProfileComponents profileComponents = appComponents.profileComponents;
            DomainFrontingHolder domainFrontingHolder = profileComponents.domainFronting;
            Single check;
            // In a skip mode nothing is fetched, and the check succeeds with true straight away.
            if (DomainFrontingHolder.SKIP_CHECK_MODES.contains(domainFrontingHolder.config.mode)) {
                check = Single.just(Boolean.TRUE);
            } else {
                Single fetched = domainFrontingHolder.source.fetch();
                OperationFunction operationFunction = new OperationFunction(domainFrontingHolder, (byte) 8);
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(operationFunction, (byte) 2);
                // Otherwise the fetched value is flat-mapped through a FunctionDispatcher that
                // wraps the kind-8 OperationFunction.
                check = fetched.flatMap(functionDispatcher);
            }
            ActionLambda2 profileAction = new ActionLambda2(profileComponents, (byte) 13);
            RxFunctionAdapter profileMapper = new RxFunctionAdapter(profileAction, (byte) 21);
            // The ProfileComponents step runs only after the check succeeds, and the AppComponents
            // step then maps its result; ignoreElement keeps only completion or error.
            Single checked = check.flatMap(profileMapper);
            ActionLambda2 appAction = new ActionLambda2(appComponents, (byte) 6);
            RxFunctionAdapter appMapper = new RxFunctionAdapter(appAction, (byte) 9);
            Single refreshed = checked.map(appMapper);
            Completable refresh = refreshed.ignoreElement();
            RxSchedulers rxSchedulers = (RxSchedulers) schedulerProvider;
            Scheduler timeoutScheduler = rxSchedulers.newThreadScheduler;
            // The 20-second timeout, timed on a new-thread scheduler, covers only the refresh. If
            // it expires, a TimeoutException becomes the error handled below, and the bootstrap
            // request is never subscribed. start(offset) is called while the chain is built, but
            // its Completable runs only after the refresh completes, on the main thread.
            bootstrap = refresh.timeout(20L, TimeUnit.SECONDS, timeoutScheduler).observeOn(rxSchedulers.mainThreadScheduler).andThen(bootstrapRequest.start(offset));
        } else {
            bootstrap = bootstrapRequest.start(offset);
        }
        ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction((byte) 2);
        // When the bootstrap completes, this Single emits the value supplied by the kind-2
        // ErrorHandlerFunction, because no fixed completion value is given.
        Single completed = new io.reactivex.internal.operators.completable.CompletableToSingle(bootstrap, errorHandlerFunction, null);
        DeleteClickListener deleteClickListener = new DeleteClickListener(startupDependencies, attempts, (byte) 8);
        RxFunctionAdapter resultMapperFunction = new RxFunctionAdapter(deleteClickListener, (byte) 10);
        // Any error, including a refresh timeout, goes to the DeleteClickListener built with this
        // attempt's number, which supplies a replacement Single. Failures can therefore still
        // reach the success path.
        Single mapped = completed.onErrorResumeNext(resultMapperFunction);
        FunctionDispatcher2 functionDispatcher2 = new FunctionDispatcher2(startupDependencies, (byte) 22);
        ActionCallback2 actionCallback2 = new ActionCallback2(functionDispatcher2, (byte) 28);
        // Side effect on every successful value, whether it comes from completion or from error
        // mapping.
        Single result = mapped.doOnSuccess(actionCallback2);
        StartupActionConsumer onSuccess = new StartupActionConsumer(new StartupViewModelDoBootstrap1(this), (byte) 0);
        StartupActionConsumer onError = new StartupActionConsumer(new StartupViewModelDoBootstrap2(this), (byte) 1);
        // Success goes to StartupViewModelDoBootstrap1 through kind 0; errors still left after
        // mapping go to StartupViewModelDoBootstrap2 through kind 1.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        result.subscribe(observer);
        // Kept in disposables so the next doBootstrap's clear cancels it.
        disposables.add(observer);
    }

    /**
     * Recipients of outgoing messages that never reached the server. The constructor builds this
     * stream: it flags those messages with a delivery error and emits the recipients once, after the
     * startup decision. It is the same instance getBootstrapObservable returns.
     */
    public final Observable<List<User>> chatDeliveryErrors() {
        return this.bootstrapObservable;
    }

    /**
     * The startup states this view model publishes (seeded with StartupState.INITIAL).
     */
    public final StateFlow2 getStartupStates() {
        return getState();
    }

    /**
     * Records when the screen resumed. A warm start (no creation time) measures its time to
     * interact from here.
     */
    public final void onActivityResumed() {
        this.resumeTimeMillis = System.currentTimeMillis();
    }

    public final Observable getBootstrapObservable() {
        return this.bootstrapObservable;
    }

    /**
     * Records the creation time, then sets up instrumented-test mode from testConfig. A non-null
     * sessionName turns the mode on and installs the optional remote-config snapshot and metadata;
     * a null one only turns it off.
     */
    public final void applyInstrumentedTestConfig(InstrumentedTestConfig testConfig, long creationTimeMillis) {
        this.creationTimeMillis = creationTimeMillis;
        String sessionName = testConfig.sessionName;
        ProfileHolder3 testState = this.instrumentedTestState;
        if (sessionName != null) {
            AccountConfigPair configStore = this.instrumentedConfigStore;
            configStore.getClass();
            RemoteConfigStore remoteConfigStore = configStore.account;
            String configJson = testConfig.remoteConfigJson;
            ConfigSnapshot snapshot = null;
            InstrumentedRemoteConfigDTO dto;
            // The JSON is parsed into InstrumentedRemoteConfigDTO only when present; without it no
            // snapshot is built.
            if (configJson != null) {
                dto = (InstrumentedRemoteConfigDTO) remoteConfigStore.jsonProvider.parser.a(InstrumentedRemoteConfigDTO.class).b(configJson);
            } else {
                dto = null;
            }
            if (dto != null) {
                Map flags = dto.flags;
                // Missing flag or value maps become empty maps, so the snapshot always holds two
                // maps.
                Map flagMap = flags == null ? kotlin.collections.MapsKt.emptyMap() : flags;
                Map values = dto.values;
                Map valueMap = values == null ? kotlin.collections.MapsKt.emptyMap() : values;
                snapshot = new ConfigSnapshot(flagMap, valueMap);
            }
            // Written even when null, which replaces any snapshot from an earlier call.
            remoteConfigStore.state.instrumentedSnapshot = snapshot;
            configStore.instrumentedSession.metadata = testConfig.metadata;
            String buildName = testConfig.buildName;
            Pair[] pairs = new Pair[2];
            AppEventCategory appEventCategory = AppEventCategory.Debug;
            pairs[0] = new Pair<>("build_name", buildName);
            pairs[1] = new Pair<>("session_name", sessionName);
            Map properties = kotlin.collections.MapsKt.mapOf(pairs);
            // Tracked as a Debug event named instrumented_test_started, with the build and session
            // names as properties.
            CategorizedAppEvent2 categorizedAppEvent2 = new CategorizedAppEvent2(appEventCategory, "instrumented_test_started", properties, 8, (byte) 0);
            this.eventTracker.trackEvent(categorizedAppEvent2);
            testState.settings.instrumentedTestRunning = true;
            return;
        }
        testState.settings.instrumentedTestRunning = false;
    }

    /**
     * Advances the queue only when the completed precondition is its head, compared by identity.
     * For a queue of A then B: completing B does nothing. Completing A removes it and publishes
     * PreconditionPending(B). Completing B then publishes PreconditionPending(null), since peek on
     * an empty queue returns null.
     */
    public final void onPreconditionCompleted(PreconditionRequired precondition) {
        ArrayBlockingQueue arrayBlockingQueue = this.preconditionQueue;
        if (arrayBlockingQueue.peek() == precondition) {
            arrayBlockingQueue.poll();
            this.stateSubject.onNext(new PreconditionPending((PreconditionRequired) arrayBlockingQueue.peek()));
        }
    }

    @Override
    public final void onStart() {
        BoostViewModel boostViewModel = this.appState.viewModel;
        // Sends a ResetAction to the boost view model's events before the next step is chosen.
        boostViewModel.events.onNext(ResetAction.INSTANCE);
        // When the next step is a pending precondition, no bootstrap starts here. Otherwise an
        // empty response is emitted and the first attempt starts with offset 0.
        if (!(goToNextStep() instanceof PreconditionPending)) {
            this.responseSubject.onNext(new ApiResponse(null));
            doBootstrap(0L);
        }
    }
}
