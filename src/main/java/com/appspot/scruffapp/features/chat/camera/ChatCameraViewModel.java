/*
 * Holds the chat camera screen's state and its one-off events. stateHolder carries a
 * ChatCameraState: live camera, pending or preview. eventSubject emits ShowCameraEvent,
 * HintDismissedEvent, TakeVideo and CameraClosedEvent to observers of getEvents. Click listeners
 * in this package read and update its public fields and containers directly. Preview runs through
 * showMediaPreview, which resolves the URI and then sets the state, and handleDiscard returns to
 * the live camera. The hint timer, the long-press timer and the inherited subscriptions sit in
 * separate disposable containers so that each can be cancelled on its own.
 */
package com.appspot.scruffapp.features.chat.camera;

import com.appspot.scruffapp.features.camera.CameraMediaLoader;
import com.appspot.scruffapp.services.camera.CameraLens;
import com.daldario.enums.chat.MediaBehavior;
import com.daldario.enums.media.MediaType;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Observable;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import unnamed.CameraClosedEvent;
import unnamed.CameraLiveState;
import unnamed.CaptureAnalyticsEvent;
import unnamed.CapturedMedia;
import unnamed.CapturedPreviewMedia;
import unnamed.ChatCameraAnalyticsEvent;
import unnamed.ChatCameraState;
import unnamed.CoroutineErrors;
import unnamed.ComposableLambdas2;
import unnamed.ComposeHelpers;
import unnamed.DevicePreviewMedia;
import unnamed.DispatchCallable2;
import unnamed.HintDismissedEvent;
import unnamed.LocalMediaItem;
import unnamed.MediaFileRepository;
import unnamed.MediaItem;
import unnamed.MediaSaver;
import androidx.lifecycle.MutableLiveData;
import unnamed.PendingState;
import unnamed.PermissionChecker;
import unnamed.PermissionRepository;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.PreviewMedia;
import unnamed.PreviewState;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SettingsProvider;
import unnamed.ShowCameraEvent;
import unnamed.SourceScreenTracker;
import androidx.lifecycle.LiveData;
import unnamed.StringUtils;
import unnamed.SubjectHolderViewModel;

public final class ChatCameraViewModel extends SubjectHolderViewModel {
    public final CameraMediaLoader mediaLoader;
    public final SourceScreenTracker sourceScreenTracker;
    public final SchedulerProvider schedulerProvider;
    public final MediaSaver mediaSaver;
    public final SettingsProvider settingsProvider;
    /**
     * This stays empty until initCameraState runs, which happens at construction only when
     * permissions are already granted.
     */
    public final MutableLiveData stateHolder = new MutableLiveData();
    public final io.reactivex.subjects.PublishSubject eventSubject = io.reactivex.subjects.PublishSubject.create();
    /**
     * This is the same subject as eventSubject. As a PublishSubject it does not replay, so an
     * event emitted before someone subscribes is lost to that subscriber.
     */
    public final io.reactivex.subjects.PublishSubject events;
    public final io.reactivex.disposables.CompositeDisposable longTapDisposables;
    public final io.reactivex.disposables.CompositeDisposable hintDisposables;
    /**
     * The long-press listener increments this on each accepted press, and nothing shown here
     * resets it.
     */
    public int longTapCount;
    /**
     * Epoch milliseconds of the latest accepted long press.
     */
    public long longTapStartTime;
    public boolean isFirstRun = true;
    public MediaBehavior mediaBehavior;

    public ChatCameraViewModel(
            CameraMediaLoader cameraMediaLoader,
            SourceScreenTracker sourceScreenTracker,
            SchedulerProvider schedulerProvider,
            MediaSaver mediaSaver,
            SettingsProvider settingsProvider,
            String[] permissions) {
        this.mediaLoader = cameraMediaLoader;
        this.sourceScreenTracker = sourceScreenTracker;
        this.schedulerProvider = schedulerProvider;
        this.mediaSaver = mediaSaver;
        this.settingsProvider = settingsProvider;
        this.events = this.eventSubject;
        this.longTapDisposables = new io.reactivex.disposables.CompositeDisposable();
        this.hintDisposables = new io.reactivex.disposables.CompositeDisposable();
        this.mediaBehavior = cameraMediaLoader.mediaBehavior;
        // One "viewed" event is logged per view model, with camera_source set to chat.
        sourceScreenTracker.track(new CaptureAnalyticsEvent(null, "viewed", StringUtils.mapOf("camera_source", "chat"), null, 9, (byte) 12));
        PermissionRepository permissionRepository = cameraMediaLoader.permissionRepository;
        // Without permissions the state stays empty. handleDiscard then returns false, and the
        // long-press listener ignores presses.
        if (((PermissionChecker) permissionRepository.checker).hasPermissions(permissions)) {
            initCameraState(cameraMediaLoader.getCameraLens());
        }
    }

    public final io.reactivex.subjects.PublishSubject getEvents() {
        return this.events;
    }

    // True when the last video was taken at least 30 days ago.
    public final boolean isCameraHintDue() {
        long currentTimeMillis = System.currentTimeMillis();
        IPrefsStore preferences = this.mediaLoader.preferences;
        // Integer division rounds elapsed days down. An elapsed time of 29.9 days gives 29, so the
        // hint is not due, while exactly 2,592,000,000 ms gives 30, so it is. When no video was
        // ever taken the stored default of 0 makes the elapsed time huge, so the hint is due.
        return (currentTimeMillis - preferences.getLong("last_time_taken_video", 0L)) / 86400000L >= 30L;
    }

    public final LiveData getState() {
        return this.stateHolder;
    }

    /**
     * Returns true after switching a pending or preview state back to the live camera and emitting
     * ShowCameraEvent. Returns false for a live or empty state and leaves it untouched.
     */
    public final boolean handleDiscard() {
        boolean z;
        // The lens is read before the state changes, and this value goes into ShowCameraEvent,
        // while the new live state reads it again.
        CameraLens currentLens = this.mediaLoader.getCameraLens();
        ChatCameraState state = (ChatCameraState) this.stateHolder.getValue();
        if (state instanceof PendingState) {
            CameraLens cameraLens = this.mediaLoader.getCameraLens();
            this.stateHolder.setValue(new CameraLiveState(cameraLens));
            this.eventSubject.onNext(new ShowCameraEvent(currentLens));
            z = true;
        } else if (state instanceof PreviewState) {
            PreviewMedia source = ((PreviewState) state).media;
            String name2 = source.sourceName;
            MediaType type = source.media.getMediaType();
            boolean isCaptured = source instanceof CapturedPreviewMedia;
            CapturedPreviewMedia captured = isCaptured ? (CapturedPreviewMedia) source : null;
            CameraLens cameraLens2 = captured != null ? captured.capturedMedia.lens : null;
            String lensName = cameraLens2 != null ? cameraLens2.name() : null;
            // Lowercasing with Locale.US keeps the analytics values stable on any device locale;
            // for example a VIDEO type is sent as "video". Device media has no lens, so "lens"
            // maps to null.
            Map mapZ = kotlin.collections.MapsKt.mapOf(new Pair("media_source", name2.toLowerCase(Locale.US)), new Pair("type", type.name().toLowerCase(Locale.US)), new Pair("lens", lensName != null ? lensName.toLowerCase(Locale.US) : null));
            ChatCameraAnalyticsEvent analyticsEvent = new ChatCameraAnalyticsEvent("discarded", mapZ, null, 9);
            this.sourceScreenTracker.track(analyticsEvent);
            // Only files this camera captured are deleted; device media is left in place. The
            // deletion is only scheduled on the repository's schedulers and is not waited for
            // before the state returns to live.
            if (isCaptured) {
                File capturedMediaFile = ((CapturedPreviewMedia) source).capturedMedia.file;
                MediaFileRepository mediaRepository = this.mediaLoader.mediaRepository;
                mediaRepository.getClass();
                io.reactivex.Completable cleanup = io.reactivex.Completable.fromCallable(new DispatchCallable2(capturedMediaFile, (byte) 5));
                RxSchedulers schedulers = (RxSchedulers) mediaRepository.schedulers;
                ComposableLambdas2.subscribeSilently(cleanup.subscribeOn(schedulers.subscribeScheduler).observeOn(schedulers.observeScheduler));
            }
            CameraLens cameraLens3 = this.mediaLoader.getCameraLens();
            this.stateHolder.setValue(new CameraLiveState(cameraLens3));
            this.eventSubject.onNext(new ShowCameraEvent(currentLens));
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * After setting the live state, a due hint arms a single 5-second timer. Its tick calls
     * setupCameraHintTimer$1 through CameraEventMapper kind 0. Keeping it in hintDisposables lets
     * a long press or showMediaPreview cancel it with clear().
     */
    public final void initCameraState(CameraLens cameraLens) {
        this.stateHolder.setValue(new CameraLiveState(cameraLens));
        if (isCameraHintDue()) {
            Observable timer = Observable.timer(5L, TimeUnit.SECONDS, ((RxSchedulers) this.schedulerProvider).newThreadScheduler).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            ChatCameraViewModel$setupCameraHintTimer$1 chatCameraViewModel$setupCameraHintTimer$1 = new ChatCameraViewModel$setupCameraHintTimer$1(this);
            ComposeHelpers.addDisposable(this.hintDisposables, timer.map(new CameraEventMapper(chatCameraViewModel$setupCameraHintTimer$1, (byte) 0)).subscribe());
        }
    }

    public final void showMediaPreview(MediaItem mediaItem) {
        // Clearing cancels a pending hint timer before the preview appears, and the event tells
        // observers to remove any hint already showing.
        this.hintDisposables.clear();
        this.eventSubject.onNext(HintDismissedEvent.INSTANCE);
        PreviewMedia source;
        // Only CapturedMedia and LocalMediaItem are accepted. Anything else fails with
        // IllegalStateException before any state changes.
        if (mediaItem instanceof CapturedMedia) {
            source = new CapturedPreviewMedia((CapturedMedia) mediaItem);
        } else if (mediaItem instanceof LocalMediaItem) {
            source = new DevicePreviewMedia((LocalMediaItem) mediaItem, "device");
        } else {
            // An unknown type is reported and the method returns without subscribing, so the hint
            // stays dismissed and the state does not change.
            CoroutineErrors.report("Unknown media type");
            return;
        }
        // Kind 7 hands the resolved URI result to showMediaPreview$1 with the chosen source.
        // Errors are ignored, so the current state is kept.
        ConsumerSingleObserver o2 = new ConsumerSingleObserver(new ApplicationMediatorDispatcher(new ChatCameraViewModel$showMediaPreview$1(this, source), (byte) 7), Functions.emptyConsumer());
        // The URI is resolved off the main thread, and the result is delivered back on it before
        // it reaches the preview callback.
        this.mediaLoader.resolveMediaUri(mediaItem).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o2);
        ComposeHelpers.addDisposable(this.disposables, o2);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.longTapDisposables.clear();
        this.eventSubject.onNext(CameraClosedEvent.INSTANCE);
        this.longTapDisposables.dispose();
        this.hintDisposables.dispose();
    }
}
