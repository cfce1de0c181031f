/*
 * Forwards camera availability changes to a CameraMonitor. Each of the three CameraManager
 * callbacks (access priorities changed, camera available, camera unavailable) takes the monitor's
 * current PendingFuture and starts it through a mode 0 VoidFutureTransform. The camera id is
 * ignored, so every event triggers the same work.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final CameraMonitor monitor;

    public CameraAvailabilityListener(CameraMonitor cameraMonitor) {
        this.monitor = cameraMonitor;
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        PendingFuture future = this.monitor.getFuture();
        ComposeUtils2.startFuture(new VoidFutureTransform(future, (byte) 0));
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        PendingFuture future = this.monitor.getFuture();
        ComposeUtils2.startFuture(new VoidFutureTransform(future, (byte) 0));
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        PendingFuture future = this.monitor.getFuture();
        ComposeUtils2.startFuture(new VoidFutureTransform(future, (byte) 0));
    }
}
