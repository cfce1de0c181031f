/*
 * Wraps one camera2 StateCallback notification as a Runnable, so whoever runs it decides when and
 * on which thread the callback fires. The mode picks the callback: 0 calls onClosed, 1 calls
 * onDisconnected, and any other value calls onOpened.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateNotifier implements Runnable {
    public final CameraDevice cameraDevice;
    public final byte mode;
    /**
     * The holder's inner field is cast to CameraDevice.StateCallback only inside run, so a holder
     * carrying another type fails there with ClassCastException, not here.
     */
    public final CallbackHolder stateCallback;

    public CameraStateNotifier(CallbackHolder stateCallback, CameraDevice cameraDevice, byte mode) {
        this.mode = mode;
        this.stateCallback = stateCallback;
        this.cameraDevice = cameraDevice;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        CameraDevice cameraDevice = this.cameraDevice;
        CallbackHolder callbackHolder = this.stateCallback;
        switch (mode) {
            case 0:
                ((CameraDevice.StateCallback) callbackHolder.stateCallback)
                        .onClosed(cameraDevice);
                break;
            case 1:
                ((CameraDevice.StateCallback) callbackHolder.stateCallback)
                        .onDisconnected(cameraDevice);
                break;
            default:
                ((CameraDevice.StateCallback) callbackHolder.stateCallback)
                        .onOpened(cameraDevice);
                break;
        }
    }
}
