/*
 * Packs many unrelated one-shot actions into a single Runnable. The constructor stores a kind code
 * and a target object, and run() switches on the code, casts the target to the type that branch
 * expects and performs that branch's action. Many branches are a single call on the target. The
 * longer ones recreate an activity with a reflective fallback path, count down a counter under its
 * lock, or let a change happen only once through a flag or a cleared field. The fields are final,
 * so anything that has to persist between runs lives in the target itself.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.view.ActionMode;

import com.amplifyframework.api.aws.AppSyncGraphQLOperation;
import com.amplifyframework.predictions.aws.operation.AWSInterpretOperation;
import com.amplifyframework.predictions.aws.operation.AWSTextToSpeechOperation;
import com.amplifyframework.predictions.aws.operation.AWSTranslateTextOperation;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.CameraCapturer;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.ui.focus.FocusRequester;

// Runs one of several small tasks, selected by kind, on the given target.
public final class TaskRunnable4 implements Runnable {
    /**
     * Picks the branch in run(); 0 to 28 each have a case, and any other value, including a
     * negative byte, falls to the default branch.
     */
    public final byte kind;

    /**
     * Cast in run() to the type the chosen branch expects; a target of another type makes run()
     * throw ClassCastException.
     */
    public final Object target;

    // The flag is ignored; this form always runs kind 12.
    public TaskRunnable4(PairBuilder pairBuilder, boolean flag) {
        this.kind = 12;
        this.target = pairBuilder;
    }

    /**
     * The caller must pair the kind with a target of the matching type; nothing here checks the
     * pairing.
     */
    public TaskRunnable4(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Runs the close step at most once: the closed flag is tested and set under the holder's lock,
     * so only the first of repeated or concurrent kind-24 runs logs the warning and puts the
     * ControllerEvent into the sink.
     */
    private final void logAndMarkClosed() {
        ExecutorHolder executorHolder = (ExecutorHolder) this.target;
        synchronized (executorHolder.lock) {
            if (!executorHolder.closed) {
                Logger2.warn("CameraController");
                ((ResultSink) executorHolder.executor).put(new ControllerEvent(0));
                executorHolder.closed = true;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AWSInterpretOperation.a((AWSInterpretOperation) this.target);
                return;
            case 1:
                AWSTextToSpeechOperation.a((AWSTextToSpeechOperation) this.target);
                return;
            case 2:
                AWSTranslateTextOperation.a((AWSTranslateTextOperation) this.target);
                return;
            case 3:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone; otherwise API 28 and later simply call
                // recreate().
                if (!activity.isFinishing()) {
                    Handler handler = ActivityReflection.mainHandler;
                    Method method = ActivityReflection.relaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // API 26/27 need the relaunch method; every level needs one of the stop methods
                        if (((sdkInt != 26 && sdkInt != 27) || method != null) && (ActivityReflection.stopMethod != null || ActivityReflection.legacyStopMethod != null)) {
                            // Worked case: on API 27 with no relaunch method the condition is
                            // false and the plain recreate() further down runs; on API 25 only a
                            // stop method has to be present.
                            try {
                                // Reads the activity's token and activity-thread objects through
                                // the cached reflective fields; if either is null, control drops
                                // to the plain recreate() below.
                                Object obj = ActivityReflection.tokenField.get(activity);
                                if (obj != null) {
                                    Object obj2 = ActivityReflection.activityThreadField.get(activity);
                                    if (obj2 != null) {
                                        Application application = activity.getApplication();
                                        // The watcher is registered as lifecycle callbacks before
                                        // the restart, and a kind-2 MultiTaskRunnable carrying it
                                        // and the token is queued on the main handler.
                                        ActivityLeakWatcher activityLeakWatcher = new ActivityLeakWatcher(activity);
                                        application.registerActivityLifecycleCallbacks(activityLeakWatcher);
                                        handler.post(new MultiTaskRunnable(activityLeakWatcher, obj, (byte) 2));
                                        try {
                                            // API 26 and 27 invoke the relaunch method on the
                                            // activity-thread object with the token; every other
                                            // level that reaches here calls recreate().
                                            if (sdkInt != 26) {
                                                if (sdkInt != 27) {
                                                    activity.recreate();
                                                    handler.post(new LifecycleTaskRunnable(application, activityLeakWatcher, (byte) 2));
                                                    return;
                                                }
                                            }
                                            method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            handler.post(new LifecycleTaskRunnable(application, activityLeakWatcher, (byte) 2));
                                            return;
                                        } catch (Throwable th) {
                                            handler.post(new LifecycleTaskRunnable(application, activityLeakWatcher, (byte) 2));
                                            throw th;
                                        }
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                        // Fallback for levels below 28 whenever the reflective path is
                        // unavailable, yields a null object or throws.
                        activity.recreate();
                    }
                }
                return;
            case 4:
                AlbumGalleryFragment albumGalleryFragment = (AlbumGalleryFragment) this.target;
                // canScrollVertically(1) is false once the grid can scroll no further down; only
                // then, and only with a non-empty adapter, is the current album selected again
                // with false.
                if (!albumGalleryFragment.imageGrid.canScrollVertically(1)) {
                    ListAdapterBase listAdapterBase = albumGalleryFragment.adapter;
                    if (listAdapterBase != null && listAdapterBase.getItemCount() > 0) {
                        albumGalleryFragment.selectAlbum(albumGalleryFragment.currentAlbum, false);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // A null action mode means there is nothing to finish, so the run does nothing.
                ActionMode actionMode = ((androidx.compose.foundation.text.contextmenu.internal.a) this.target).h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 6:
                AppSyncGraphQLOperation.a((AppSyncGraphQLOperation) this.target);
                return;
            case 7:
                CountHolder countHolder = (CountHolder) this.target;
                synchronized (countHolder.lock) {
                    if (!countHolder.closed) {
                        // Ignored once closed; otherwise the count drops by one under the lock.
                        // Example: remaining 2 becomes 1 and the run returns; the next run reaches
                        // 0 and calls complete(); a third reaches -1 and stores an
                        // IllegalStateException as the failure.
                        long count = countHolder.remaining - 1;
                        countHolder.remaining = count;
                        if (count > 0) {
                            return;
                        }
                        if (count >= 0) {
                            countHolder.complete();
                            return;
                        }
                        IllegalStateException illegalStateException = new IllegalStateException();
                        // Java monitors are reentrant, so this nested block on the lock already
                        // held by this thread does not block.
                        synchronized (countHolder.lock) {
                            countHolder.failure = illegalStateException;
                        }
                    }
                    return;
                }
            case 8:
                // Same countdown as kind 7, applied to a PendingCounter: complete at exactly zero,
                // store a failure below zero, and do nothing once closed.
                PendingCounter pendingCounter = (PendingCounter) this.target;
                synchronized (pendingCounter.lock) {
                    if (!pendingCounter.closed) {
                        long count2 = pendingCounter.remaining - 1;
                        pendingCounter.remaining = count2;
                        if (count2 > 0) {
                            return;
                        }
                        if (count2 >= 0) {
                            pendingCounter.complete();
                            return;
                        }
                        IllegalStateException illegalStateException2 = new IllegalStateException();
                        synchronized (pendingCounter.lock) {
                            pendingCounter.failure = illegalStateException2;
                        }
                    }
                    return;
                }
            case 9:
                // The holder's fields are cast here, so they must hold a Context and the
                // CameraReceiver registered with it.
                ObjectHolder objectHolder = (ObjectHolder) this.target;
                ((Context) objectHolder.context).unregisterReceiver((CameraReceiver) objectHolder.receiver);
                return;
            case 10:
                CameraReceiver cameraReceiver = (CameraReceiver) this.target;
                // The update is sent only while the receiver's owner is enabled; otherwise the run
                // is a no-op.
                if (cameraReceiver.owner.enabled) {
                    cameraReceiver.controller.delegate.update(3, false);
                    return;
                }
                return;
            case 11:
                ((AudioDeviceOwner) this.target).refresh();
                return;
            // Only getClass() runs, which throws NullPointerException for a null target and
            // otherwise has no effect.
            case 12:
                ((PairBuilder) this.target).getClass();
                return;
            case 13:
                ListenerSet listenerSet = (ListenerSet) this.target;
                listenerSet.getClass();
                // Dispatch happens only on the listener set's owner thread; a run on any other
                // thread returns without queuing anything.
                if (Thread.currentThread() == listenerSet.ownerThread) {
                    listenerSet.enqueueAndFlush(-1, new TypedDispatcher2((byte) 15));
                    return;
                }
                return;
            case 14:
                ((FocusRequester) this.target).requestFocus();
                return;
            case 15:
                AsyncPresenter asyncPresenter = ((PresenterHolder) this.target).presenter;
                MessageBuilder messageBuilder = asyncPresenter.messageBuilder;
                // The first run creates a DefaultWriter and stores it on the presenter, so later
                // runs reuse the same writer before init() is called.
                if (messageBuilder == null) {
                    messageBuilder = new DefaultWriter();
                    asyncPresenter.messageBuilder = messageBuilder;
                }
                messageBuilder.init();
                return;
            case 16:
                NotificationActionBuilder notificationActionBuilder = (NotificationActionBuilder) this.target;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) notificationActionBuilder.completer;
                // Completes the future with null and clears the field, so a second run finds null
                // and does nothing.
                if (completer != null) {
                    completer.set(null);
                    notificationActionBuilder.completer = null;
                    return;
                }
                return;
            case 17:
                androidx.camera.camera2.internal.i cameraImpl = (androidx.camera.camera2.internal.i) this.target;
                // Both flags are cleared before the state is inspected, so they end up false
                // whichever branch follows.
                cameraImpl.X0 = false;
                cameraImpl.W0 = false;
                cameraImpl.v("OpenCameraConfigAndClose is done, state: " + cameraImpl.e);
                // Branches on the ordinal of the state enum: 1 or 5 check through Preconditions
                // that M is empty and then call w(); 7 reads the error code r, calling n.b() when
                // it is non-zero and K(false) when it is zero; any other state only logs.
                int ordinal = cameraImpl.e.ordinal();
                if (ordinal != 1 && ordinal != 5) {
                    if (ordinal != 7) {
                        cameraImpl.v("OpenCameraConfigAndClose finished while in state: " + cameraImpl.e);
                    } else {
                        int errorCode = cameraImpl.r;
                        if (errorCode != 0) {
                            cameraImpl.v("OpenCameraConfigAndClose in error: ".concat(androidx.camera.camera2.internal.i.x(errorCode)));
                            cameraImpl.n.b();
                        } else {
                            cameraImpl.K(false);
                        }
                    }
                } else {
                    Preconditions.checkState(null, cameraImpl.M.isEmpty());
                    cameraImpl.w();
                }
                return;
            case 18:
                ((CameraDevice) this.target).close();
                return;
            case 19:
                CodeDeliveryBuilder codeDeliveryBuilder = (CodeDeliveryBuilder) this.target;
                // getAndSet(true) lets only the run that flips the flag submit the task to
                // executor c; every later run sees true and returns.
                if (!((AtomicBoolean) codeDeliveryBuilder.source).getAndSet(true)) {
                    ((androidx.camera.camera2.internal.i) ((ActionModeCallback) codeDeliveryBuilder.target).camera).c.execute(new androidx.camera.camera2.internal.b(codeDeliveryBuilder, (byte) 1));
                    return;
                }
                return;
            case 20:
                ((RequestQueue3) this.target).workerQueue.shutdown();
                return;
            case 21:
                ((ResultCache) this.target).clear();
                return;
            case 22:
                Camera2Capturer.c((Camera2Capturer) this.target);
                return;
            case 23:
                CameraCapturer.a((CameraCapturer) this.target);
                return;
            case 24:
                logAndMarkClosed();
                return;
            case 25:
                RecordingHandle recordingHandle = (RecordingHandle) this.target;
                OwnerRegistry ownerRegistry = recordingHandle.owner;
                // Removes the handle's entry from the owner's sources; the active recorder is
                // cleared only when the removed value is that same instance, so removing a
                // different handle leaves it in place.
                androidx.camera.video.Recording recorder = (androidx.camera.video.Recording) ownerRegistry.sources.remove(recordingHandle);
                if (recorder != null && ownerRegistry.activeRecorder == recorder) {
                    ownerRegistry.activeRecorder = null;
                    return;
                }
                return;
            case 26:
                ResourceUtils.release(((ResourceHolder) this.target).resource);
                return;
            case 27:
                ((androidx.camera.camera2.internal.f) this.target).a();
                return;
            case 28:
                ((androidx.camera.camera2.internal.g) this.target).a();
                return;
            default:
                // Reached for every kind without its own case. It acts only when the controller
                // has a current request; checkMainThread() runs before the surface flags are read,
                // and closing is set only on a surface that is neither released nor already
                // closing.
                ImageCaptureRequest imageCaptureRequest = (ImageCaptureRequest) ((FlowController) ((RequestHolder) this.target).controller).stages;
                if (imageCaptureRequest != null) {
                    CaptureSurface surface = imageCaptureRequest.surface;
                    androidx.camera.core.impl.utils.Threads.checkMainThread();
                    if (!surface.released && !surface.closing) {
                        surface.closing = true;
                    }
                }
                return;
        }
    }
}
