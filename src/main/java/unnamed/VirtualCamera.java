/*
 * Presents a derived camera built over a parent DeviceStateHolder. Its control and info wrappers
 * are created once, from the parent's status and state, and the task source is read from the
 * parent on each call. Capture lifecycle events go to a separate UseCaseEventSink, not to the
 * parent. Adding or removing listeners and release all throw UnsupportedOperationException, so
 * those operations have to be handled on the parent. isEnabled always reports false.
 */
package unnamed;

import java.util.ArrayList;
import androidx.camera.core.streamsharing.VirtualCameraInfo;

public final class VirtualCamera implements DeviceStateHolder {

    public final DelegatingCameraControl cameraControl;
    public final VirtualCameraInfo cameraInfo;

    public final DeviceStateHolder delegate;
    public final UseCaseEventSink sink;

    public VirtualCamera(DeviceStateHolder deviceStateHolder, UseCaseEventSink sink, CombineFunction combineFunction) {
        this.delegate = deviceStateHolder;
        this.sink = sink;
        // getStatus and createState on the parent are each called once, here; this object keeps
        // returning the same two wrappers afterwards.
        this.cameraControl = new DelegatingCameraControl(deviceStateHolder.getStatus(), combineFunction);
        this.cameraInfo = new VirtualCameraInfo(deviceStateHolder.createState());
    }

    @Override
    public final void addListeners(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final CameraCharacteristicsProvider createState() {
        return this.cameraInfo;
    }

    @Override
    public final ExecutorTaskSource getSource() {
        // Unlike status and state, the source is looked up on the parent at every call.
        return this.delegate.getSource();
    }

    @Override
    public final CameraControlApi getStatus() {
        return this.cameraControl;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onCaptureCompleted(androidx.camera.core.f fVar) {
        // Each capture callback first calls MainThreadCheck.verify and then passes the event
        // unchanged to the sink, never to the parent.
        MainThreadCheck.verify();
        this.sink.onCaptureCompleted(fVar);
    }

    @Override
    public final void onCaptureFailed(androidx.camera.core.f fVar) {
        MainThreadCheck.verify();
        this.sink.onCaptureFailed(fVar);
    }

    @Override
    public final void onCaptureProgress(androidx.camera.core.f fVar) {
        MainThreadCheck.verify();
        this.sink.onCaptureProgress(fVar);
    }

    @Override
    public final void onCaptureStarted(androidx.camera.core.f fVar) {
        MainThreadCheck.verify();
        this.sink.onCaptureStarted(fVar);
    }

    @Override
    public final void removeListeners(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final ListenableFuture release() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }
}
