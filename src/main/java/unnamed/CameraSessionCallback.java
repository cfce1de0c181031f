/*
 * Camera2 session callback that ignores both configuration outcomes, so it can go wherever a
 * StateCallback is required without reacting to success or failure.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    // Configuration results need no handling here.
    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
    }
}
