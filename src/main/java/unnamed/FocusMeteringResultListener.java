/*
 * Waits for a capture result that matches the controller's external-flash AE setting and also
 * passes CameraControlHelper's session check against sessionId, then completes the future with
 * null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class FocusMeteringResultListener implements CaptureResultListener {
    public final FocusMeteringController control;
    public final long sessionId;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    public FocusMeteringResultListener(FocusMeteringController control, long sessionId, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.control = control;
        this.sessionId = sessionId;
        this.completer = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        // 5 == CONTROL_AE_MODE_ON_EXTERNAL_FLASH
        boolean externalFlash = totalCaptureResult.get(CaptureResult.CONTROL_AE_MODE).intValue() == 5;
        Logger2.debug("FocusMeteringControl");
        FocusMeteringController controller = this.control;
        // A result whose external-flash state differs from externalFlashAeMode is rejected with
        // false before the session check runs.
        if (externalFlash != controller.externalFlashAeMode) {
            return false;
        }
        if (!CameraControlHelper.isSessionUpdated(totalCaptureResult, this.sessionId)) {
            return false;
        }
        Logger2.debug("FocusMeteringControl");
        // The future is completed with a null value, and true is returned only after completion.
        this.completer.set(null);
        return true;
    }
}
