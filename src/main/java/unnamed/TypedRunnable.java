/*
 * Each case casts target and arg to the types it needs, so callers must pair every type code with
 * matching objects, or run throws ClassCastException. Many cases forward to a single call; some
 * check state first, hold a lock, or complete a future. Case 15 chains into case 16 by posting a
 * new instance to a handler. Type values 0 to 28 pick their own case; any other byte falls to the
 * default.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.i;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.internal.audio.AudioSourceAccessException;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.category.Category;
import com.google.common.collect.ImmutableList;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.CameraCapturer;
import com.twilio.video.CameraParameterUpdater;
import com.twilio.video.CaptureRequestUpdater;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Runs one of several actions on {@code target} and {@code arg}, chosen by {@code type}.
 */
public final class TypedRunnable implements Runnable {
    /**
     * The fields are final and set once in the constructor, so a posted instance always runs the
     * same action.
     */
    public final Object arg;
    public final byte type;
    public final Object target;

    public TypedRunnable(Object target, Object arg, byte type) {
        this.type = type;
        this.target = target;
        this.arg  = arg;
    }

    @Override
    public final void run() {
        // Shared result flag for cases 3 and 21; it stays false unless one of those cases sets it.
        boolean flag = false;
        switch (this.type) {
            case 0:
                // Scrolls the layout manager to the position stored on the fragment reached
                // through layoutHandler.target.
                LayoutChangeHandler layoutHandler = (LayoutChangeHandler) this.target;
                ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.arg).scrollToPosition(((AlbumGalleryFragment) layoutHandler.target)
                        .setItemsEditable.scrollPosition);
                return;
            // Adds the wrapper's delegate, which must be an AlertView, as a child of the target
            // ViewGroup.
            case 1:
                ((ViewGroup) this.target).addView((AlertView) ((DynamicWrapper) this.arg).delegate);
                return;
            case 2:
                Amplify.a((Category) this.target, (Context) this.arg);
                return;
            case 3:
                ActionFunction callback = (ActionFunction) this.target;
                StateInfo info = ((CameraSessionHolder) this.arg).getInfo();
                // Threads.checkMainThread throws unless it is called on the main thread, so this
                // case must be posted there.
                androidx.camera.core.impl.utils.Threads.checkMainThread();
                Integer num = (Integer) info.state.current();
                // flag is true only when the current state is exactly 1; a null state gives false.
                if (num != null && num.intValue() == 1) {
                    flag = true;
                }
                callback.invoke(flag);
                return;
            case 4:
                ContentCaptureSync.sync((androidx.compose.ui.contentcapture.c) this.target,
                        (LongSparseArray) this.arg);
                return;
            case 5:
                androidx.camera.core.ImageProxy image = (androidx.camera.core.ImageProxy) this.target;
                ImageListener imageListener = (ImageListener) this.arg;
                imageListener.onImage(image);
                return;
            case 6:
                TaskTracker tracker = (TaskTracker) this.target;
                Runnable runnable = (Runnable) this.arg;
                // finally calls tracker.finish() even when the runnable throws, and the exception
                // still propagates after it.
                try {
                    runnable.run();
                    return;
                } finally {
                    tracker.finish();
                }
            case 7:
                GuardedRunner runner = (GuardedRunner) this.target;
                GuardedTask guardedTask = (GuardedTask) this.arg;
                // verify() runs before the lock is taken. prepare() and the task then run together
                // under sharedState.lock, so no other holder of that lock can interleave between
                // them.
                runner.checker.verify();
                SharedState sharedState = runner.state;
                synchronized (sharedState.lock) {
                    sharedState.prepare();
                    guardedTask.run();
                }
                return;
            case 8:
                Context context = (Context) this.target;
                ReadyCallback readyCallback = (ReadyCallback) this.arg;
                // The AudioManager is stored in the static field before onReady, so the callback
                // can already read it.
                AudioFocusUtil.audioManager = (AudioManager) context.getSystemService("audio");
                readyCallback.onReady();
                return;
            case 9:
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) this.target;
                EventLock events = (EventLock) this.arg;
                // An empty synchronized block only waits until no other thread holds the events
                // lock, then releases it at once.
                synchronized (events) { }
                PlayerListener playerListener = handlerDispatcher.listener;
                EventCollector processor = playerListener.player.eventCollector;
                // The event time is taken for the queue's current period and sent with id 1013.
                processor.sendEvent(processor.getEventTime((SlotKey) processor.mediaPeriodQueue.currentPeriod), 1013,
                        new CollectorEvent((byte) 17));
                return;
            case 10:
                ListenerPoster analyticsListenerPoster = (ListenerPoster) this.target;
                EventLock analyticsListenerPoster2 = (EventLock) this.arg;
                // Same wait-for-lock step as case 9.
                synchronized (analyticsListenerPoster2) { }
                VideoSurfaceCallbacks videoSurfaceCallbacks = analyticsListenerPoster.listener;
                int sdkInt = androidx.media3.common.util.Util.SDK_INT;

                PlayerAnalyticsListener analyticsEventListener =
                        videoSurfaceCallbacks.videoView.analyticsListener;
                // Sends event 1013 as in case 9, but through the video view's analytics listener.
                analyticsEventListener.sendEvent(
                        analyticsEventListener.getEventTime(
                                (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) analyticsEventListener.mediaPeriodQueue.currentPeriod),
                        1013,
                        new ListenerEvent((byte) 22));
                return;
            case 11:
                HandlerDispatcher handlerDispatcher2 = (HandlerDispatcher) this.target;
                ConfigMap configMap = (ConfigMap) this.arg;
                // Hands the map straight to the player's config listener, with no lock step as in
                // cases 9 and 10.
                PlayerListener playerListener2 = handlerDispatcher2.listener;
                playerListener2.player.configListener.onConfig(configMap);
                return;
            case 12:
                androidx.camera.video.internal.audio.d audioSource = (androidx.camera.video.internal.audio.d) this.target;
                AudioInput audioInput = (AudioInput) this.arg;
                // For ordinals 0 and 1, the input is switched only when audioInput is a different
                // instance from audioSource.l. Ordinal 2 reports a released source, and other
                // states do nothing.
                switch (audioSource.g.ordinal()) {
                    case 0:
                    case 1:
                        if (audioSource.l != audioInput) {
                            audioSource.b(audioInput);
                            return;
                        }
                        return;
                    case 2:
                        CoroutineErrors.failState("AudioSource is released");
                        return;
                    default:
                        return;
                }
            case 13:
                androidx.camera.video.internal.audio.d audioSource2 = (androidx.camera.video.internal.audio.d) this.target;
                PairBuilder pairBuilder = (PairBuilder) this.arg;
                ((androidx.camera.video.g) pairBuilder.recorder).h0 = audioSource2.t;
                return;
            case 14:
                PairBuilder pairBuilder2 = (PairBuilder) this.target;
                Throwable error = (Throwable) this.arg;
                // Null-checks pairBuilder2. Only an AudioSourceAccessException reaches the
                // consumer; any other throwable goes no further than the Logs.debug call.
                pairBuilder2.getClass();
                Logs.debug("Recorder");
                if (error instanceof AudioSourceAccessException) {
                    ((androidx.camera.video.c) pairBuilder2.consumer).accept(error);
                    return;
                }
                return;
            case 15:
                RoutingMonitor monitor = (RoutingMonitor) this.target;
                AudioDeviceInfo routedDevice = ((AudioRouting) this.arg).getRoutedDevice();
                // A null routed device means nothing is posted. Otherwise the device is handed to
                // case 16 on the monitor's handler.
                if (routedDevice != null) {
                    ((Handler) monitor.handler).post(new TypedRunnable(monitor,
                            routedDevice, (byte) 16));
                    return;
                }
                return;
            case 16:
                RoutingMonitor monitor2 = (RoutingMonitor) this.target;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.arg;
                // Nothing happens without a listener, without a capabilities receiver, or when the
                // device equals the one already recorded, so repeated callbacks for the same
                // device do no work.
                if (((AudioRoutingListener) monitor2.listener) != null) {
                    CapabilitiesReceiver receiver = ((AudioOutput) ((TaggedHolder2) monitor2.sink).value).capabilitiesReceiver;
                    if (receiver != null && !audioDeviceInfo.equals((AudioDeviceInfo) receiver.routedDevice)) {
                        receiver.routedDevice = audioDeviceInfo;
                        Context context2 = (Context) receiver.context;
                        AudioAttributesHolder audioAttributesHolder = (AudioAttributesHolder) receiver.attributes;
                        List devices = receiver.listDevices();
                        // registerReceiver with a null receiver registers nothing and returns the
                        // current sticky HDMI audio intent, or null. fromIntent combines that with
                        // the attributes, the device and the device list.
                        receiver.update(AudioCapabilitySet.fromIntent(context2, context2.registerReceiver(
                                null, new IntentFilter(
                                        "android.media.action.HDMI_AUDIO_PLUG")),
                                audioAttributesHolder, audioDeviceInfo, devices));
                        return;
                    }
                    return;
                }
                return;
            case 17:
                MultiModeHolder multiModeHolder = (MultiModeHolder) this.target;
                // The handler's result replaces the cursor before the update task captures it, so
                // the task carries the new value.
                Object invoke = ((InsetPaddingHandler) this.arg).apply(multiModeHolder.cursor);
                multiModeHolder.cursor = invoke;
                CursorUpdateTask updateTask = new CursorUpdateTask(multiModeHolder, invoke, (byte) 1);
                MessageDispatcher2 messageDispatcher2 = (MessageDispatcher2) multiModeHolder.secondary;
                // The task is posted only while the dispatcher's looper thread is alive; otherwise
                // the update is skipped, though the cursor has already changed.
                if (messageDispatcher2.handler.getLooper().getThread().isAlive()) {
                    messageDispatcher2.post(updateTask);
                    return;
                }
                return;
            case 18:
                PresenterBinding binding = (PresenterBinding) this.target;
                PresenterState presenterState = (PresenterState) this.arg;
                AsyncPresenter presenter = binding.presenter;
                StateRenderer renderer = presenter.renderer;
                // With no renderer yet, a PendingStateRenderer is created and stored on the
                // presenter, so later states go to the same object.
                if (renderer == null) {
                    PendingStateRenderer pendingRenderer = new PendingStateRenderer();
                    presenter.renderer = pendingRenderer;
                    renderer = pendingRenderer;
                }
                renderer.render(presenterState);
                return;
            case 19:
                CaptureController controller = (CaptureController) this.target;
                CaptureListener captureListener = (CaptureListener) this.arg;
                // The listener is removed from both the callback set and the executor map, so the
                // two stay in step.
                CallbackSet callbackSet = controller.callbackSet;
                ((HashSet) callbackSet.callbacks).remove(captureListener);
                ((ArrayMap) callbackSet.executors).remove(captureListener);
                return;
            case 20:
                ResultListenerSet listenerSet = (ResultListenerSet) this.target;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.arg;
                // Listeners that return true are gathered in a separate set and removed after the
                // loop, because removing from the HashSet while iterating it would throw
                // ConcurrentModificationException. Example: of listeners A, B and C, if only B
                // returns true, B is removed and A and C stay for the next result.
                HashSet hashSet = new HashSet();
                HashSet set = (HashSet) listenerSet.listeners;
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    ResultListener listener = (ResultListener) iterator.next();
                    if (listener.onResult(totalCaptureResult)) {
                        hashSet.add(listener);
                    }
                }
                if (!hashSet.isEmpty()) {
                    set.removeAll(hashSet);
                    return;
                }
                return;
            case 21:
                i camera = (i) this.target;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.arg;
                FlowController flowController = camera.Z0;
                // When Z0 is null, flag stays false, so the future is completed with false.
                if (flowController != null) {
                    flag = camera.a.f(i.y(flowController));
                }
                completer.set(Boolean.valueOf(flag));
                return;
            case 22:
                i camera2 = (i) this.target;
                ArrayList arrayList = (ArrayList) this.arg;
                CaptureController controller2 = camera2.k;
                try {
                    camera2.I(arrayList);
                    return;
                } finally {
                    controller2.release();
                }
            case 23:
                i camera3 = (i) this.target;
                String str3 = (String) this.arg;
                camera3.v("Use case " + str3 + " INACTIVE");
                LinkedHashMap useCases = camera3.a.a;
                // An unknown use case name skips the update. A known one is marked inactive and
                // removed only when it is no longer attached; L runs in both paths.
                if (useCases.containsKey(str3)) {
                    UseCaseState useCaseState = (UseCaseState) useCases.get(str3);
                    useCaseState.active = false;
                    if (!useCaseState.attached) {
                        useCases.remove(str3);
                    }
                }
                camera3.L();
                return;
            // Always reports the error as SESSION_ERROR_SURFACE_NEEDS_RESET, whatever the settings
            // hold.
            case 24:
                ((SessionErrorListener) this.target).onError((SessionSettings) this.arg,
                        SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            case 25:
                CaptureController controller3 = (CaptureController) this.target;
                ((HashSet) controller3.resultListeners.listeners).remove((SessionListener) this.arg);
                return;
            case 26:
                Camera2Capturer.b((Camera2Capturer) this.target,
                        (CaptureRequestUpdater) this.arg);
                return;
            case 27:
                Camera2Capturer.a((Camera2Capturer) this.target,
                        (Camera2Capturer.Exception) this.arg);
                return;
            case 28:
                CameraRepository repository = (CameraRepository) this.target;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer2 = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.arg;
                // Builds one identifier per camera id, each wrapping a one-element list, so ids
                // "0" and "1" give two identifiers. Publishing happens before the completer is
                // set, on both success and failure.
                try {
                    String[] cameraIdList = ((androidx.camera.camera2.internal.compat.CameraManagerCompat) repository.cameraManager).getCameraIdList();
                    cameraIdList.getClass();
                    ArrayList arrayList2 = new ArrayList(cameraIdList.length);
                    for (String cameraId : cameraIdList) {
                        cameraId.getClass();
                        arrayList2.add(androidx.camera.core.CameraIdentifier.create(CollectionsKt.arrayListOf(cameraId), null));
                    }
                    CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", null);
                    repository.publish(arrayList2, null);
                    completer2.set(arrayList2);
                    return;
                } catch (CameraAccessExceptionCompat e) {
                    CameraUnavailableException unavailable = BaseRequest.toUnavailable(e);
                    repository.publish(null, unavailable);
                    completer2.setException(unavailable);
                    return;
                }
            default:
                // Reached for type 29 and above and for negative bytes.
                CameraCapturer.b((CameraCapturer) this.target, (CameraParameterUpdater) this.arg);
                return;
        }
    }
}
