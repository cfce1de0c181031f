/*
 * Hands each total capture result to the controller's result handler.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultForwarder implements CaptureResultCallback {
    public final CaptureController controller;

    public CaptureResultForwarder(CaptureController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        controller.resultHandler.handle(result);
        // Always returns false, whatever the handler did with the result.
        return false;
    }
}
