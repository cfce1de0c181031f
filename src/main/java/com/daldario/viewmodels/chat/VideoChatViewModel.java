/*
 * Runs one video chat screen as a set of RxJava subjects that the UI reads, each seeded with a
 * default in the constructor. initialize must come first: it stores targetProfile and callMode,
 * then onInitialized checks the permission and, when it is granted, starts the camera preview.
 * After that, startCall, answerCall, ignoreCall, endCall and onCloseTapped move screenStateSubject
 * from one state to the next. Before and after each screen change, trackScreenExited and
 * trackScreenViewed send analytics, with the duration measured by callTimer. Every subscription is
 * added to the inherited disposables. Any method that reads targetProfile before initialize throws
 * UninitializedPropertyAccessException.
 */
package com.daldario.viewmodels.chat;

import com.daldario.analytics.events.videochat.IgnoreCallSource;
import com.daldario.dto.profile.UserDTO;
import com.daldario.enums.permissions.PermissionFeature;
import com.daldario.enums.video.CameraLens;
import com.daldario.enums.video.VideoChatCallMode;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.frameworkproviders.video.VideoChatCameraProvider;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import unnamed.ActionHolder;
import unnamed.AnalyticsEvent;
import unnamed.BorderDrawer2;
import unnamed.CallEndedHandler;
import unnamed.TrackEvent;
import unnamed.CallTargetUpdate;
import unnamed.CallStateConnected;
import unnamed.RouteIdle;
import unnamed.RouteInbound;
import unnamed.ActiveCallRoute;
import unnamed.ComposeHelpers;
import unnamed.IdleScreen;
import unnamed.IncomingCallManager;
import unnamed.IncomingCallScreen;
import unnamed.IncomingCallState;
import unnamed.LambdaSwitchMapper;
import unnamed.FunctionAdapter;
import kotlin.Lazy;
import unnamed.LocationUseCase;
import unnamed.LoggerProvider;
import unnamed.MomentFeedUseCase;
import unnamed.PaymentSheetUtils;
import unnamed.PendingIncomingCall;
import unnamed.PermissionDeniedState;
import unnamed.PermissionGranted;
import unnamed.PermissionPending;
import unnamed.PermissionRequired;
import unnamed.ProfileStore;
import unnamed.RingingScreen;
import unnamed.RxSchedulers;
import unnamed.ValueHolderBase;
import unnamed.SchedulerProvider;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.SubjectHolderViewModel;
import unnamed.TagLogger;
import timing.Timer;
import unnamed.User;
import unnamed.ValueHolder30;
import unnamed.VideoAvailability;
import unnamed.VideoTaskHandler;
import unnamed.ViewModelAction;
import org.koin.java.KoinJavaComponent;

/**
 * Exposed streams like screenState and loading are built from the subjects below, so a value
 * pushed into one subject reaches every reader of its paired field.
 */
public final class VideoChatViewModel extends SubjectHolderViewModel {

    public final MomentFeedUseCase callDependencies;
    public final SourceScreenTracker analyticsTracker;
    public final Timer clock;
    public final Timer callTimer;
    public final SchedulerProvider schedulerProvider;
    public final VideoAvailability videoAvailability;
    public final LocationUseCase userRepository;
    /**
     * Each subject is stored in two fields that point to one instance, set in the constructor. So
     * a value pushed through the subject field is the same value readers get through the
     * observable field.
     */
    public final BehaviorSubject cameraEnabledSubject;
    public final BehaviorSubject cameraEnabledObservable;
    public final BehaviorSubject permissionSubject;
    public final BehaviorSubject permissionObservable;
    public final BehaviorSubject callStateSubject;
    public final BehaviorSubject callStateObservable;
    public final BehaviorSubject cameraLensSubject;
    public final BehaviorSubject cameraLensObservable;
    public final BehaviorSubject screenStateSubject;
    /**
     * Holds ValueHolderBase states. trackScreenViewed and trackScreenExited pick their event names
     * from the concrete type held here, and getCurrentRoute and keepScreenOnEvents compare against
     * its singletons.
     */
    public final BehaviorSubject screenState;
    /**
     * A PublishSubject with no initial value and no replay, so a subscriber only sees events sent
     * after it subscribes.
     */
    public final PublishSubject callEventSubject;
    public final PublishSubject callEventObservable;
    public final BehaviorSubject loadingSubject;
    /**
     * Built by UiObservableFactory from the same subject as loadingSubject, so it and isConnecting
     * reflect the same pushes.
     */
    public final StateFlow2 loading;
    /**
     * Null until initialize runs. Every read below checks it and throws
     * UninitializedPropertyAccessException with the property name when it is unset.
     */
    public User targetProfile;
    /**
     * Decides in startLocalCameraPreview whether the preview or the incoming call screen is shown.
     * Only Outgoing gives the preview.
     */
    public VideoChatCallMode callMode;
    /**
     * Resolved through Koin only when the Lazy is first read, not at class load.
     */
    public static final Lazy loggerKey = KoinJavaComponent.inject(LoggerProvider.class);
    /**
     * Computed once when the class loads, by asking the tag logger for this class's tag.
     */
    public static final String TAG = ((TagLogger) PaymentSheetUtils.getChatState()).tagFor(VideoChatViewModel.class);

    /**
     * Only stores the dependencies and seeds the subjects. No subscription starts until initialize
     * calls onInitialized.
     */
    public VideoChatViewModel(final MomentFeedUseCase callDependencies, final SourceScreenTracker analyticsTracker,
                              final Timer clock, final Timer callTimer, final SchedulerProvider schedulerProvider,
                              final VideoAvailability videoAvailability, final LocationUseCase userRepository) {
        this.callDependencies = callDependencies;
        this.analyticsTracker = analyticsTracker;
        this.clock = clock;
        this.callTimer = callTimer;
        this.schedulerProvider = schedulerProvider;
        this.videoAvailability = videoAvailability;
        this.userRepository = userRepository;
        // Stays Outgoing unless initialize passes another mode.
        callMode = VideoChatCallMode.Outgoing;
        // A default makes each BehaviorSubject replay a value to new subscribers at once: camera
        // off, permission pending, an empty call state, back lens, idle screen and not loading.
        BehaviorSubject BehaviorSubject_N = BehaviorSubject.createDefault(Boolean.FALSE);
        this.cameraEnabledSubject = BehaviorSubject_N;
        this.cameraEnabledObservable = BehaviorSubject_N;
        BehaviorSubject BehaviorSubject_N2 = BehaviorSubject.createDefault(PermissionPending.INSTANCE);
        this.permissionSubject = BehaviorSubject_N2;
        this.permissionObservable = BehaviorSubject_N2;
        // CallState.current reads this TrackEvent(null, null) until another value is pushed.
        BehaviorSubject BehaviorSubject_N3 = BehaviorSubject.createDefault(new TrackEvent(null, null));
        this.callStateSubject = BehaviorSubject_N3;
        this.callStateObservable = BehaviorSubject_N3;
        BehaviorSubject ComposableLambdas_subjectOf = BehaviorSubject.createDefault(CameraLens.Back);
        this.cameraLensSubject = ComposableLambdas_subjectOf;
        this.cameraLensObservable = ComposableLambdas_subjectOf;
        BehaviorSubject BehaviorSubject_N4 = BehaviorSubject.createDefault(IdleScreen.INSTANCE);
        this.screenStateSubject = BehaviorSubject_N4;
        this.screenState = BehaviorSubject_N4;
        this.callEventSubject = PublishSubject.create();
        this.callEventObservable = this.callEventSubject;
        BehaviorSubject BehaviorSubject_N5 = BehaviorSubject.createDefault(Boolean.FALSE);
        this.loadingSubject = BehaviorSubject_N5;
        // Because this wraps loadingSubject itself, there is no second source of loading state to
        // keep in step.
        this.loading = UiObservableFactory.fromSubject(BehaviorSubject_N5);
    }

    /**
     * Both fields are set before onInitialized, because startLocalCameraPreview reads callMode and
     * dereferences targetProfile.
     */
    public final void initialize(final User targetProfile, final VideoChatCallMode callMode) {
        this.targetProfile = targetProfile;
        this.callMode = callMode;
        this.onInitialized();
    }

    @Override
    public final void onInitialized() {
        // Sent on every call, whatever the permission result below.
        final AnalyticsEvent viewedEvent = new AnalyticsEvent("viewed", null, 5, (byte) 8);
        final SourceScreenTracker analyticsTracker = this.analyticsTracker;
        analyticsTracker.trackEvent(viewedEvent);
        // Only a granted permission starts the preview here. Otherwise the state becomes
        // PermissionRequired and handlePermissionResult later records the user's answer, without
        // starting the preview itself.
        if (this.callDependencies.permissionChecker.isGranted(PermissionFeature.VideoChat)) {
            this.startLocalCameraPreview();
        } else {
            this.permissionSubject.onNext(PermissionRequired.INSTANCE);
            analyticsTracker.trackEvent(new AnalyticsEvent("permission_required", null, 5, (byte) 8));
        }
        // Published after either branch, so camera availability is set even while the permission
        // is still missing. RxJava 2 subjects reject a null value in onNext.
        final Boolean available = this.videoAvailability.isAvailable();
        this.cameraEnabledSubject.onNext(available);
    }

    public final BehaviorSubject getPermissionObservable() {
        return this.permissionObservable;
    }

    public final BehaviorSubject getCameraEnabledObservable() {
        return this.cameraEnabledObservable;
    }

    public final BehaviorSubject getScreenState() {
        return this.screenState;
    }

    public final StateFlow2 getLoadingObservable() {
        return this.loading;
    }

    public final PublishSubject getCallEventSubject() {
        return this.callEventObservable;
    }

    /**
     * Sets the first screen, subscribes to room state, camera and call-ended streams, and restarts
     * video capture. The screen state must be pushed before trackScreenViewed at the end, which
     * names its event from that state.
     */
    public final void startLocalCameraPreview() {
        final BehaviorSubject screenStateSubject = this.screenStateSubject;
        // Outgoing shows the preview screen, tracked as preview_screen. Any other mode arms the
        // 20-second no-answer timer and shows the incoming call screen.
        if (this.callMode == VideoChatCallMode.Outgoing) {
            final User targetProfile = this.targetProfile;
            if (targetProfile == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("targetProfile");
                throw null;
            }
            screenStateSubject.onNext(new ActionHolder(targetProfile));
        } else {
            this.dismissIfRemoteUserDoesNotAnswer();
            final User targetProfile2 = this.targetProfile;
            if (targetProfile2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("targetProfile");
                throw null;
            }
            screenStateSubject.onNext(new IncomingCallScreen(targetProfile2));
        }
        final MomentFeedUseCase callDependencies = this.callDependencies;
        // Room states are delivered on the main thread. ON_ERROR_MISSING as the error consumer
        // sends any error to RxJava's global error handler, not to this view model.
        final Observable roomStates = callDependencies.roomStateSubject;
        final RxSchedulers schedulers = (RxSchedulers) this.schedulerProvider;
        final Observable observeOn = roomStates.observeOn(schedulers.mainThreadScheduler);
        final VideoChatViewModelObserveLocalUserCameraUpdates1 videoChatViewModel$observeLocalUserCameraUpdates$1 = new VideoChatViewModelObserveLocalUserCameraUpdates1(this);
        final LambdaCallbackAdapter roomStateCallback = new LambdaCallbackAdapter(videoChatViewModel$observeLocalUserCameraUpdates$1, (byte) 19);
        final io.reactivex.functions.Consumer onErrorMissing = Functions.ON_ERROR_MISSING;
        final io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        final io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        final LambdaObserver roomStateObserver = new LambdaObserver<>(roomStateCallback, onErrorMissing, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        // The observer is subscribed before it is added to disposables, so clearing the view model
        // afterwards disposes it.
        observeOn.subscribe(roomStateObserver);
        final io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addDisposable(disposables, roomStateObserver);
        // Local camera updates follow the same pattern as room states: main thread, a handler
        // bound to this view model, and no local error handling.
        final Observable observeOn2 = callDependencies.localCameraUpdates.observeOn(schedulers.mainThreadScheduler);
        final VideoChatViewModelObserveLocalUserCameraUpdates2 videoChatViewModel$observeLocalUserCameraUpdates$2 = new VideoChatViewModelObserveLocalUserCameraUpdates2(this);
        final LambdaCallbackAdapter cameraCallback = new LambdaCallbackAdapter(videoChatViewModel$observeLocalUserCameraUpdates$2, (byte) 20);
        final LambdaObserver cameraObserver = new LambdaObserver<>(cameraCallback, onErrorMissing, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        observeOn2.subscribe(cameraObserver);
        disposables.add(cameraObserver);
        final PublishSubject socketCallEvents = callDependencies.socketCallEvents;
        final VideoChatViewModelObserveCallEndedSocketUpdates1 videoChatViewModel$observeCallEndedSocketUpdates$1 = VideoChatViewModelObserveCallEndedSocketUpdates1.INSTANCE;
        // Only socket events that pass the call-ended predicate go on. Other socket events are
        // dropped here.
        final Observable map = socketCallEvents.filter(new FunctionAdapter(videoChatViewModel$observeCallEndedSocketUpdates$1, (byte) 18));
        final VideoChatViewModelObserveCallEndedSocketUpdates2 videoChatViewModel$observeCallEndedSocketUpdates$2 = new VideoChatViewModelObserveCallEndedSocketUpdates2(this);
        // The doOnEach side effect runs for each ended event before the observer's onNext. There
        // is no observeOn in this chain, so both run on whatever thread the socket subject emits
        // on.
        final Observable callEndedEvents = new io.reactivex.internal.operators.observable.ObservableDoOnEach(map, new LambdaCallbackAdapter(videoChatViewModel$observeCallEndedSocketUpdates$2, (byte) 11), emptyConsumer, emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        final FunctionAdapter callEndedOnNext = new FunctionAdapter(VideoChatViewModelObserveCallEndedSocketUpdates3.INSTANCE, (byte) 21);
        // An error ends this stream, so no later ended update could arrive: the call is ended as
        // the ended update would end it.
        final io.reactivex.functions.Consumer callEndedOnError = error -> this.endCall(false);
        // Ended events reach the function adapter as onNext. An error goes to callEndedOnError
        // above.
        final LambdaObserver callEndedObserver = new LambdaObserver<>(callEndedOnNext, callEndedOnError, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        callEndedEvents.subscribe(callEndedObserver);
        disposables.add(callEndedObserver);
        final VideoChatCameraProvider videoChatCameraProvider = (VideoChatCameraProvider) callDependencies.cameraProvider;
        final io.reactivex.Completable disconnect = videoChatCameraProvider.disconnect();
        final Observable startVideoCapture = videoChatCameraProvider.startVideoCapture();
        // andThen subscribes to capture only after disconnect completes. If disconnect fails,
        // capture never starts and the error goes to the StartLocalUserCamera2 handler.
        // ignoreElements drops capture items, so only completion or an error is seen.
        final io.reactivex.Completable h = disconnect.andThen(startVideoCapture.ignoreElements()).observeOn(schedulers.mainThreadScheduler);
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        final VideoChatViewModelStartLocalUserCamera2 videoChatViewModel$startLocalUserCamera$2 = new VideoChatViewModelStartLocalUserCamera2(this);
        // Completion does nothing. Only an error reaches the handler, on the main thread.
        final CallbackCompletableObserver cameraStartObserver = new CallbackCompletableObserver(new LambdaCallbackAdapter(videoChatViewModel$startLocalUserCamera$2, (byte) 18), onComplete);
        h.subscribe(cameraStartObserver);
        disposables.add(cameraStartObserver);
        // Also resets callTimer, so a later trackScreenExited measures from this point.
        this.trackScreenViewed();
    }

    /**
     * Disconnects the camera without starting capture again. An error goes to the
     * ReleaseCameraPreview2 handler on the main thread, and completion does nothing.
     */
    public final void releaseCameraPreview() {
        final io.reactivex.Completable h = ((VideoChatCameraProvider) this.callDependencies.cameraProvider).disconnect().observeOn(((RxSchedulers) this.schedulerProvider).mainThreadScheduler);
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        final VideoChatViewModelReleaseCameraPreview2 onError = VideoChatViewModelReleaseCameraPreview2.INSTANCE;
        final CallbackCompletableObserver observer = new CallbackCompletableObserver(new FunctionAdapter(onError, (byte) 19), onComplete);
        h.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    public final void trackScreenExited() {
        // A null read means no duration is available, and no event is sent.
        final Long read = this.callTimer.read();
        if (read != null) {
            final long longValue = read;
            AnalyticsEvent analyticsEvent;
            // The event name depends on the current screen. Only the preview, ringing and incoming
            // screens give an event. For example, a RingingScreen state with a read of 5000 sends
            // ringing_screen_exited with duration 5000, in whatever unit read returns.
            final ValueHolderBase screenStateSubject = (ValueHolderBase) this.screenStateSubject.getValue();
            if (screenStateSubject instanceof ActionHolder) {
                analyticsEvent = new AnalyticsEvent("preview_screen_exited", java.util.Collections.singletonMap("duration", Long.valueOf(longValue)), 1, (byte) 8);
            }
            else if (screenStateSubject instanceof RingingScreen) {
                analyticsEvent = new AnalyticsEvent("ringing_screen_exited", java.util.Collections.singletonMap("duration", Long.valueOf(longValue)), 1, (byte) 8);
            }
            else if (screenStateSubject instanceof IncomingCallScreen) {
                analyticsEvent = new AnalyticsEvent("incoming_call_screen_exited", java.util.Collections.singletonMap("duration", Long.valueOf(longValue)), 1, (byte) 8);
            }
            else {
                // Any other state, such as idle or an end state, sends nothing.
                analyticsEvent = null;
            }
            final AnalyticsEvent analyticsEvent2 = analyticsEvent;
            if (analyticsEvent2 != null) {
                this.analyticsTracker.trackEvent(analyticsEvent2);
            }
        }
    }

    public final void trackScreenViewed() {
        // The reset happens even when no event follows, so the next exit duration always counts
        // from the last call here.
        this.callTimer.reset();
        AnalyticsEvent analyticsEvent;
        // The same three screen types as trackScreenExited map to viewed events, which have no
        // parameters.
        final ValueHolderBase screenStateSubject = (ValueHolderBase) this.screenStateSubject.getValue();
        if (screenStateSubject instanceof ActionHolder) {
            analyticsEvent = new AnalyticsEvent("preview_screen_viewed", null, 5, (byte) 8);
        }
        else if (screenStateSubject instanceof RingingScreen) {
            analyticsEvent = new AnalyticsEvent("ringing_screen_viewed", null, 5, (byte) 8);
        }
        else if (screenStateSubject instanceof IncomingCallScreen) {
            analyticsEvent = new AnalyticsEvent("incoming_call_screen_viewed", null, 5, (byte) 8);
        }
        else {
            analyticsEvent = null;
        }
        final AnalyticsEvent analyticsEvent2 = analyticsEvent;
        if (analyticsEvent2 != null) {
            this.analyticsTracker.trackEvent(analyticsEvent2);
        }
    }

    /**
     * Fires a single tick after 20 seconds on the new-thread scheduler. Both the incoming branch
     * of startLocalCameraPreview and startCall call this, and each call arms its own timer.
     */
    public final void dismissIfRemoteUserDoesNotAnswer() {
        final Observable timer = Observable.timer(20L, TimeUnit.SECONDS, ((RxSchedulers) this.schedulerProvider).newThreadScheduler);
        final VideoChatViewModelDismissVideoChatIfRemoteUserDoesNotAnswer1 onNext = new VideoChatViewModelDismissVideoChatIfRemoteUserDoesNotAnswer1(this);
        // The takeWhile predicate decides whether the tick passes. If it does not, the stream
        // completes with no side effect.
        final Observable doOnNext = timer.takeWhile(new LambdaCallbackAdapter(onNext, (byte) 21));
        final VideoChatViewModelDismissVideoChatIfRemoteUserDoesNotAnswer2 onError = new VideoChatViewModelDismissVideoChatIfRemoteUserDoesNotAnswer2(this);
        // A tick that passes runs the DismissVideoChatIfRemoteUserDoesNotAnswer2 callback as the
        // doOnEach onNext, still on the new-thread scheduler. The observeOn to computation only
        // moves the terminal events after it.
        final Observable observed = new io.reactivex.internal.operators.observable.ObservableDoOnEach(doOnNext, new LambdaCallbackAdapter(onError, (byte) 22),
                Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).observeOn(io.reactivex.schedulers.Schedulers.computation());
        // Subscribing through ignoreElements with no arguments means completion is ignored and an
        // error goes to RxJava's global error handler.
        final io.reactivex.disposables.Disposable it = new io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable(observed).subscribe();
        ComposeHelpers.addDisposable(this.disposables, it);
    }

    public final void dismissIfRemoteUserDoesNotJoin() {
        // A single tick after 4 seconds. Only a tick that passes the Join1 filter reaches the
        // Join2 handler, and errors reach the Join3 handler.
        final Observable timer = Observable.timer(4L, TimeUnit.SECONDS, ((RxSchedulers) this.schedulerProvider).newThreadScheduler);
        final VideoChatViewModelDismissIfRemoteUserDoesNotJoin1 onTimeout = new VideoChatViewModelDismissIfRemoteUserDoesNotJoin1(this);
        final Observable mapped = timer.filter(new LambdaCallbackAdapter(onTimeout, (byte) 15));
        final VideoChatViewModelDismissIfRemoteUserDoesNotJoin2 onNext = new VideoChatViewModelDismissIfRemoteUserDoesNotJoin2(this);
        final VideoChatViewModelDismissIfRemoteUserDoesNotJoin3 onError = new VideoChatViewModelDismissIfRemoteUserDoesNotJoin3(this);
        final LambdaObserver observer = new LambdaObserver<>(new LambdaCallbackAdapter(onNext, (byte) 16),
                new LambdaCallbackAdapter(onError, (byte) 17), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        mapped.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    /**
     * Each call adds one more subscription, and both startCall and answerCall call this. Items are
     * handled on the thread the source emits on, since there is no observeOn.
     */
    public final void observeChatRoomUpdates() {
        ((TagLogger) PaymentSheetUtils.getChatState()).debug(VideoChatViewModel.TAG, "listening for video chat room updates");
        final MomentFeedUseCase callDependencies = this.callDependencies;
        final BehaviorSubject roomStateSubject = callDependencies.roomStateSubject;
        // The result combines roomUpdates with roomStateSubject and the ObserveChatRoomUpdates1
        // mapper. Its items go to the ObserveChatRoomUpdates2 handler, and errors go to the global
        // handler.
        final Observable switchMap = callDependencies.roomUpdates.L(roomStateSubject, new LambdaSwitchMapper(VideoChatViewModelObserveChatRoomUpdates1.INSTANCE, (byte) 2));
        final VideoChatViewModelObserveChatRoomUpdates2 onNext = new VideoChatViewModelObserveChatRoomUpdates2(this);
        final LambdaObserver observer = new LambdaObserver<>(new LambdaCallbackAdapter(onNext, (byte) 12), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        switchMap.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    public final void handlePermissionResult() {
        // Checks the permission again, not the result the system returned. A granted or denied
        // state is pushed, each with its own event.
        final boolean granted = this.callDependencies.permissionChecker.isGranted(PermissionFeature.VideoChat);
        final SourceScreenTracker analyticsTracker = this.analyticsTracker;
        final BehaviorSubject permissionSubject = this.permissionSubject;
        if (granted) {
            permissionSubject.onNext(PermissionGranted.INSTANCE);
            analyticsTracker.trackEvent(new AnalyticsEvent("permission_accepted", null, 5, (byte) 8));
        } else {
            permissionSubject.onNext(PermissionDeniedState.INSTANCE);
            analyticsTracker.trackEvent(new AnalyticsEvent("permission_denied", null, 5, (byte) 8));
        }
    }

    /**
     * The order matters. The exit is tracked while the previous screen is still current, Ringing
     * is pushed, then trackScreenViewed names ringing_screen_viewed and resets callTimer.
     */
    public final void startCall() {
        this.trackScreenExited();
        this.screenStateSubject.onNext(RingingScreen.INSTANCE);
        this.trackScreenViewed();
        this.dismissIfRemoteUserDoesNotAnswer();
        final MomentFeedUseCase callDependencies = this.callDependencies;
        final PublishSubject socketCallEvents = callDependencies.socketCallEvents;
        final VideoChatViewModelObserveCallAcceptedSocketUpdates1 videoChatViewModel$observeCallAcceptedSocketUpdates$1 = VideoChatViewModelObserveCallAcceptedSocketUpdates1.INSTANCE;
        // socketCallEvents is a PublishSubject, so the accepted listener subscribes before the
        // waiting room is requested below. An acceptance that arrives right after the request is
        // therefore not missed.
        final Observable map = socketCallEvents.filter(new FunctionAdapter(videoChatViewModel$observeCallAcceptedSocketUpdates$1, (byte) 20));
        final VideoChatViewModelObserveCallAcceptedSocketUpdates2 onAccepted = new VideoChatViewModelObserveCallAcceptedSocketUpdates2(this);
        // Accepted events are mapped by the ObserveCallAcceptedSocketUpdates2 function. Results go
        // to the Updates3 handler and errors go to the Updates4 handler.
        final Observable accepted = map.map(new LambdaFunctionAdapter(onAccepted, (byte) 1));
        final LambdaCallbackAdapter onNext = new LambdaCallbackAdapter(new VideoChatViewModelObserveCallAcceptedSocketUpdates3(this), (byte) 8);
        final LambdaCallbackAdapter onError = new LambdaCallbackAdapter(new VideoChatViewModelObserveCallAcceptedSocketUpdates4(this), (byte) 9);
        final io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        final io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        final LambdaObserver callback = new LambdaObserver<>(onNext, onError, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        accepted.subscribe(callback);
        final io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addDisposable(disposables, callback);
        this.observeChatRoomUpdates();
        final User targetProfile = this.targetProfile;
        if (targetProfile == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("targetProfile");
            throw null;
        }
        // The target's remoteId is the key for both the waiting room request and the subscribe
        // hook below.
        final long remoteId = targetProfile.remoteId;
        final IncomingCallManager incomingCallManager = callDependencies.incomingCallManager;
        final io.reactivex.Completable createWaitingRoom = incomingCallManager.api.createWaitingRoom(remoteId);
        // Runs the BorderDrawer2 task with the manager and remoteId at the moment the waiting room
        // completable is subscribed.
        final VideoTaskHandler onSubscribe = new VideoTaskHandler(new BorderDrawer2(incomingCallManager, remoteId, (byte) 4), (byte) 28);
        // Throws NullPointerException at once if the API returned null, before it is wrapped.
        createWaitingRoom.getClass();
        // CompletablePeek with only the subscribe hook set. Every other slot is a no-op.
        final io.reactivex.Completable waitingRoom = new io.reactivex.internal.operators.completable.CompletablePeek(createWaitingRoom, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
        // An error first passes the manager's CallEndedHandler side effect. It then reaches the
        // CallTargetProfile2 handler on the main thread. Success does nothing.
        final io.reactivex.Completable it = waitingRoom.doOnError(new VideoTaskHandler(new CallEndedHandler(incomingCallManager, (byte) 1), (byte) 29))
                .observeOn(((RxSchedulers) this.schedulerProvider).mainThreadScheduler);
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        final VideoChatViewModelCallTargetProfile2 onCallError = new VideoChatViewModelCallTargetProfile2(this);
        final CallbackCompletableObserver completableObserver = new CallbackCompletableObserver(new LambdaCallbackAdapter(onCallError, (byte) 14), onComplete);
        it.subscribe(completableObserver);
        disposables.add(completableObserver);
    }

    public final void answerCall() {
        // Room updates are subscribed before joining, so states produced by the join are seen.
        this.observeChatRoomUpdates();
        final MomentFeedUseCase callDependencies = this.callDependencies;
        final IncomingCallManager incomingCallManager = callDependencies.incomingCallManager;
        final IncomingCallState callState = incomingCallManager.callState;
        io.reactivex.Completable acceptCall;
        // Only a PendingIncomingCall can be answered. For any other state, the completable fails
        // with an IllegalStateException whose message includes the state, and that error goes to
        // the AnswerCall2 handler.
        if (callState instanceof PendingIncomingCall) {
            final String roomName = ((PendingIncomingCall) callState).roomName;
            final io.reactivex.Completable joinRoom = ((VideoChatCameraProvider) callDependencies.cameraProvider).joinRoom(roomName);
            // The state is read a second time to build the accept notification with the pending
            // call's callId.
            final IncomingCallState currentState = incomingCallManager.callState;
            final io.reactivex.Completable notifyAccepted = currentState instanceof PendingIncomingCall
                    ? incomingCallManager.api.notifyCallAccepted(((PendingIncomingCall) currentState).callId)
                    : io.reactivex.Completable.error(new IllegalStateException("You can only accept incoming calls. Current status is: "
                    + currentState));
            ((TagLogger) incomingCallManager.logger).debug(IncomingCallManager.TAG, "Notifying call accepted");
            // andThen sends the accept notification only after the room join completes. A failed
            // join means no notification.
            acceptCall = joinRoom.andThen(notifyAccepted);
        } else {
            acceptCall = io.reactivex.Completable.error(new IllegalStateException("Trying to answer a call while in invalid call status: "
                    + callState));
        }
        final io.reactivex.Completable h = acceptCall.observeOn(((RxSchedulers) this.schedulerProvider).mainThreadScheduler);
        // Completion runs ViewModelAction with this view model on the main thread.
        final ViewModelAction onComplete = new ViewModelAction(this, (byte) 1);
        final VideoChatViewModelAnswerCall2 videoChatViewModel$answerCall$2 = new VideoChatViewModelAnswerCall2(this);
        final CallbackCompletableObserver observer = new CallbackCompletableObserver(new LambdaCallbackAdapter(videoChatViewModel$answerCall$2, (byte) 10), onComplete);
        h.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    public final void ignoreCall() {
        // Tracked first, while the incoming screen is still current, so the exit event has the
        // right name.
        this.trackScreenExited();
        // false is passed as the end flag. Failures go to the OnIgnoreCallTap2 handler, and there
        // is no main-thread hop.
        final io.reactivex.Completable endCallRequest = this.callDependencies.endCallRequest(false);
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        final VideoChatViewModelOnIgnoreCallTap2 onError = new VideoChatViewModelOnIgnoreCallTap2(this);
        final CallbackCompletableObserver completableObserver = new CallbackCompletableObserver(new LambdaCallbackAdapter(onError, (byte) 13), onComplete);
        endCallRequest.subscribe(completableObserver);
        ComposeHelpers.addDisposable(this.disposables, completableObserver);
        final User targetProfile = this.targetProfile;
        if (targetProfile == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("targetProfile");
            throw null;
        }
        // Shows the ValueHolder30 state at once, then finishes two seconds later through
        // setStateAndFinishAfterTwoSeconds.
        this.setStateAndFinishAfterTwoSeconds(new ValueHolder30(targetProfile));
        final User targetProfile2 = this.targetProfile;
        if (targetProfile2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("targetProfile");
            throw null;
        }
        final long remoteId = targetProfile2.remoteId;
        // The ignore event carries the target's remoteId and IgnoreTapped as its source.
        this.analyticsTracker.trackEvent(new AnalyticsEvent(remoteId, IgnoreCallSource.IgnoreTapped));
    }

    /**
     * Two callers are shown: the call-ended error path passes false and onCloseTapped passes true.
     * The flag goes straight to endCallRequest. endCall does not track a screen exit itself.
     */
    public final void endCall(final boolean endCallFlag) {
        final io.reactivex.Completable endCallRequest = this.callDependencies.endCallRequest(endCallFlag);
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        final VideoChatViewModelEndCall2 onError = new VideoChatViewModelEndCall2(this);
        final CallbackCompletableObserver completableObserver = new CallbackCompletableObserver(new LambdaCallbackAdapter(onError, (byte) 7), onComplete);
        endCallRequest.subscribe(completableObserver);
        ComposeHelpers.addDisposable(this.disposables, completableObserver);
        // clock.read may return null. The null is then passed on as is, both into CallTargetUpdate
        // and as call_duration.
        final Long read = this.clock.read();
        final User targetProfile = this.targetProfile;
        if (targetProfile == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("targetProfile");
            throw null;
        }
        // The end state carries the target and the duration read just above, and is shown for two
        // seconds before finishing.
        this.setStateAndFinishAfterTwoSeconds(new CallTargetUpdate(targetProfile, read));
        final User targetProfile2 = this.targetProfile;
        if (targetProfile2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("targetProfile");
            throw null;
        }
        // For example, a remoteId of 42 with a read of 90000 sends call_ended with target_id 42
        // and call_duration 90000. Kotlin's mapOf keeps this insertion order.
        final Pair[] pairs = new Pair[2];
        final Long remoteId = targetProfile2.remoteId;
        pairs[0] = new Pair<>("target_id", remoteId);
        pairs[1] = new Pair<>("call_duration", read);
        final Map contextParams = kotlin.collections.MapsKt.mapOf(pairs);
        final SourceScreenTracker analyticsTracker = this.analyticsTracker;
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("call_ended", contextParams, 1, (byte) 8);
        analyticsTracker.trackEvent(analyticsEvent);
    }

    /**
     * Close button: reports the exit of the current screen, then ends the call with the flag set,
     * which also leaves the call's connection (hang-up and cancel pass false).
     */
    public final void onCloseTapped() {
        this.trackScreenExited();
        this.endCall(true);
    }

    public final void setStateAndFinishAfterTwoSeconds(final ValueHolderBase screenState) {
        // The state is pushed first, so the UI shows it during the two-second wait.
        this.screenStateSubject.onNext(screenState);
        final Observable timer = Observable.timer(2L, TimeUnit.SECONDS, ((RxSchedulers) this.schedulerProvider).newThreadScheduler);
        final VideoChatViewModelSetStateAndFinishAfterTwoSeconds1 onNext = new VideoChatViewModelSetStateAndFinishAfterTwoSeconds1(this);
        // After the tick on the new-thread scheduler, the SetStateAndFinishAfterTwoSeconds1
        // function supplies a Completable. When it completes, ViewModelAction with this view model
        // runs. The no-argument subscribe sends any error to RxJava's global handler.
        final io.reactivex.disposables.Disposable it = timer.flatMapCompletable(new LambdaFunctionAdapter(onNext, (byte) 2))
                .doOnComplete(new ViewModelAction(this, (byte) 0)).observeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe();
        ComposeHelpers.addDisposable(this.disposables, it);
    }

    // Parses the user JSON and maps it to a profile; null when nothing could be parsed.
    public final User findTargetProfile(final String json) {
        final ProfileStore profileStore = this.userRepository.profileStore;
        final UserDTO dto = (UserDTO) profileStore.serializer.parser.adapterFor(UserDTO.class).parse(json);
        // Only a non-null DTO is passed to userMapper, and its result is returned unchanged.
        if (dto != null) {
            return profileStore.userMapper.map(dto);
        }
        return null;
    }


    /** The current call state: the local media tracks and what changed last. */
    public final CallState callState = new CallState();

    /** Reads the latest value of callStateSubject. */
    public final class CallState {
        /**
         * The cast assumes that only TrackEvent values are ever pushed into callStateSubject.
         */
        public final TrackEvent current() {
            return (TrackEvent) callStateSubject.getValue();
        }
    }

    /** The screen's route: the active call once connected, idle at rest, otherwise the inbound screen. */
    public final Observable<Object> getCurrentRoute() {
        // States are compared by identity with singletons. Every other state maps to RouteInbound:
        // preview, ringing, incoming and the end states. A new subscriber gets RouteIdle at once
        // from the Idle default.
        return this.screenState.map(state -> {
            if (state == CallStateConnected.INSTANCE) {
                return ActiveCallRoute.INSTANCE;
            } else if (state == IdleScreen.INSTANCE) {
                return RouteIdle.INSTANCE;
            }
            return RouteInbound.INSTANCE;
        });
    }

    /** Whether screen capture may stay allowed: not while a call is connected. */
    public final Observable<Boolean> keepScreenOnEvents() {
        // Emits true for every state except CallStateConnected. distinctUntilChanged drops
        // repeats, so going from idle to preview to ringing emits a single true.
        return this.screenState.map(state -> state != CallStateConnected.INSTANCE).distinctUntilChanged();
    }

    /** Whether the call is being connected (the loading state). */
    public final Observable<Boolean> isConnecting() {
        // Only an exact TRUE gives true.
        return this.loadingSubject.map(loading -> Boolean.TRUE.equals(loading));
    }

    /** Whether the video chat permission was denied. */
    public final Observable<Boolean> isPermissionDenied() {
        // Starts as false, because the permission subject is seeded with PermissionPending.
        return this.permissionObservable.map(state -> state instanceof PermissionDeniedState);
    }

    /** The denied-permission dialog was dismissed: the permission is pending again. */
    public final void onPermissionDialogDismissed() {
        // Sends no analytics event, unlike the other permission state changes.
        this.permissionSubject.onNext(PermissionPending.INSTANCE);
    }

    /** The system permission flow returned: report the new permission state. */
    public final void onPermissionsResult() {
        // Reads the permission again through handlePermissionResult, without starting the camera
        // preview.
        handlePermissionResult();
    }
}
