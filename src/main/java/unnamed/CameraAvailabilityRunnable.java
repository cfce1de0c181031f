/*
 * Runnable that forwards one camera availability change to the owning callback's delegate when
 * run, so the change can be handed to an executor; eventType 0 reports the camera as available.
 */
package unnamed;

public final class CameraAvailabilityRunnable implements Runnable {
    public final byte eventType;
    public final ExecutorAvailabilityCallback owner;
    public final String cameraId;

    public CameraAvailabilityRunnable(ExecutorAvailabilityCallback executorAvailabilityCallback, String cameraId, byte eventType) {
        this.eventType = eventType;
        this.owner = executorAvailabilityCallback;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        byte type = this.eventType;
        String id = this.cameraId;
        ExecutorAvailabilityCallback executorAvailabilityCallback = this.owner;
        switch (type) {
            case 0:
                executorAvailabilityCallback.delegate.onCameraAvailable(id);
                return;
            // Every nonzero event type, not only 1, is reported as unavailable.
            default:
                executorAvailabilityCallback.delegate.onCameraUnavailable(id);
                return;
        }
    }
}
