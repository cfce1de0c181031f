/*
 * Adapts a camera2 capture callback to CameraX's CameraCaptureCallback type by holding it in a
 * final field that the constructor sets once, rejecting null with a NullPointerException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import androidx.camera.core.impl.CameraCaptureCallback;

public final class CaptureCallbackWrapper extends CameraCaptureCallback {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            Checks.throwNullPointer("captureCallback is null");
            throw null;
        }
        this.captureCallback = captureCallback;
    }
}
