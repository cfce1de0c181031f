/*
 * Relays camera availability callbacks to a delegate by posting a runnable for each one onto the
 * given executor, and drops every callback once closed is true.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public final class ExecutorAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final Executor executor;
    public final CameraManager.AvailabilityCallback delegate;
    public final Object lock = new Object();
    public boolean closed = false;

    public ExecutorAvailabilityCallback(Executor executorService, CameraManager.AvailabilityCallback availabilityCallback) {
        executor = executorService;
        delegate = availabilityCallback;
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        // closed is read under lock, so a change to it made while holding the same lock cannot
        // fall between the check and the execute call.
        synchronized (this.lock) {
            if (!closed) {
                executor.execute(new TaskRunnable4(this, (byte) 26));
            }
        }
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        synchronized (this.lock) {
            if (!closed) {
                // Availability and unavailability share one runnable class, told apart by the byte
                // tag, and the camera id is carried along.
                executor.execute(new CameraAvailabilityRunnable(this, cameraId, (byte) 0));
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        synchronized (this.lock) {
            if (!closed) {
                executor.execute(new CameraAvailabilityRunnable(this, cameraId, (byte) 1));
            }
        }
    }
}
