/*
 * Drives a camera host's torch, front-lens flash mode and video recording, and publishes a
 * recording flag through RxJava subjects. The constructor creates every subject, and each
 * observable field is the same object as its subject, so an emission on either reaches subscribers
 * of both. setRecordingState emits the flag first, then asks the controller to switch the torch
 * and registers a completion listener that runs on the main-thread executor. startRecording checks
 * mode, camera state and audio permission in order, and only after the start succeeds stores the
 * recording on both the controller and the host. Every method except the constructor and
 * getController casts the host to CameraHostImpl, so any other CameraHost implementation throws
 * ClassCastException there.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import androidx.camera.core.impl.utils.Threads;

public final class CameraRecorder {

    public final CameraHost cameraHost;

    public final io.reactivex.subjects.PublishSubject stateSubject;
    public final io.reactivex.subjects.PublishSubject stateObservable;
    public final io.reactivex.subjects.PublishSubject statusSubject;
    public final io.reactivex.subjects.PublishSubject statusObservable;
    /**
     * Created with a default of false, so a subscriber that joins before any setRecordingState
     * call still receives false at once, and later subscribers receive the last flag sent.
     */
    public final io.reactivex.subjects.BehaviorSubject recordingState;
    public final io.reactivex.subjects.BehaviorSubject recordingStateObservable;

    public CameraRecorder(
        CameraHost cameraHost
    ) {
        this.cameraHost = cameraHost;
        stateSubject = io.reactivex.subjects.PublishSubject.create();
        stateObservable = stateSubject;
        statusSubject = io.reactivex.subjects.PublishSubject.create();
        statusObservable = statusSubject;
        recordingState = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
        recordingStateObservable = recordingState;
    }

    /**
     * The torch is set to the same value as the flag. The callback is wrapped with this recorder
     * (kind 28), then with the host (kind 3), and that runnable is added as a listener on the
     * future that enableTorch returns.
     */
    public final void setRecordingState(
        Function0 predicate,
        boolean isBeingRecorded
    ) {
        // This emission comes before the torch request, so subscribers already see the new flag if
        // enableTorch throws.
        recordingState.onNext(isBeingRecorded);

        ActionFunction action = new ActionFunction(this, predicate, (byte) 28);
        CameraHostImpl host = (CameraHostImpl) cameraHost;

        CompletionFuture future = host.getController().enableTorch(isBeingRecorded);

        TypedRunnable runnable = new TypedRunnable(
            action,
            host,
            (byte) 3
        );

        Executor executor = ContextCompat.getMainExecutor(host.getContext());
        future.addListener(runnable, executor);
    }

    public final boolean isRecording() {
        // Reads the field directly rather than calling getController(), so a host without a
        // controller yet yields false instead of a call on null.
        CameraControllerBase controller = ((CameraHostImpl) cameraHost).controller;
        return controller != null && controller.isRecording();
    }

    /**
     * Does nothing below API 34 or when the controller's selector is not DEFAULT_FRONT; otherwise
     * it passes flash mode 3 for true and 2 for false.
     */
    public final void setTorchMode(boolean torchMode) {
        CameraHostImpl host = (CameraHostImpl) cameraHost;
        if (Build.VERSION.SDK_INT >= 34) {
            CameraControllerBase controller = host.getController();
            // Throws off the main thread, but only on API 34 and above, because it sits inside the
            // SDK check.
            Threads.checkMainThread();
            if (kotlin.jvm.internal.Intrinsics.areEqual(controller.selector, CameraSelectors.DEFAULT_FRONT)) {
                host.getController().setFlashMode(torchMode ? 3 : 2);
            }
        }
    }

    public final void startRecording() {
        CameraHostImpl host = (CameraHostImpl) cameraHost;
        // Any other mode returns silently without creating a file or touching the camera.
        if (!(host.mode instanceof VideoMode)) {
            return;
        }

        RecordingEventHandler handler = new RecordingEventHandler(this, (byte) 0);

        OutputFileSpec outputSpec = new OutputFileSpecBuilder(host.createFile("camera_video", "mp4")).build();

        CameraController camera = host.getController();
        Executor executor = ContextCompat.getMainExecutor(host.getContext());
        SwitchingConsumer2 consumer = new SwitchingConsumer2(handler, (byte) 0);

        Threads.checkMainThread();
        // The three checks run in a fixed order: initialized, then bit 4 of enabledUseCases (which
        // the message ties to video capture), then no recording already active. Each throws
        // IllegalStateException with its message.
        androidx.core.util.Preconditions.checkState(camera.isInitialized(), "Camera not initialized.");
        Threads.checkMainThread();

        androidx.core.util.Preconditions.checkState((camera.enabledUseCases & 4) != 0, "VideoCapture disabled.");
        androidx.core.util.Preconditions.checkState(
            !camera.isRecording(),
            "Recording video. Only one recording can be active at a time.");

        Context context = camera.appContext;
        Executor mainExecutor = ContextCompat.getMainExecutor(context);
        // The listener also serves as the key under which the new recording is stored in
        // camera.recordings.
        RecordingListener listener = new RecordingListener(camera, mainExecutor, consumer);
        androidx.camera.video.g videoCapture = (androidx.camera.video.g) camera.videoCapture.current();
        androidx.camera.video.b pendingRecording = new androidx.camera.video.b(
            context,
            videoCapture,
            outputSpec
        );

        // A denied result (-1) throws SecurityException before the start, so none of the three
        // stores below run.
        if (PermissionChecks.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == -1) {
            throw new SecurityException(
                "Attempted to start recording with audio, but application does not have RECORD_AUDIO permission granted.");
        }
        androidx.camera.video.b.b(pendingRecording);
        androidx.camera.video.Recording recording = pendingRecording.a(executor, listener);

        // The recording is recorded in three places, all set only after the start call returns, so
        // a failed start leaves earlier values in place.
        camera.recordings.put(listener, recording);
        camera.activeRecording = recording;

        host.recording = recording;
    }

    /**
     * The camera host, under the name the camera controls' lens handler reads it by
     * (CameraControlsViewModel.cameraSession.controller).
     */
    public final CameraHost getController() {
        return cameraHost;
    }

    /** Turns the torch on or off and then runs onDone: the same as setRecordingState. */
    public final void toggleFlash(Function0 onDone, boolean enabled) {
        setRecordingState(onDone, enabled);
    }

    /** The front lens's screen flash on or off: the same as setTorchMode. */
    public final void enableFlash(boolean enabled) {
        setTorchMode(enabled);
    }
}
