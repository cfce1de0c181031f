/*
 * Camera2 capture-result listener that finishes a focus-metering request held by a
 * FocusMeteringController. Each result may set the controller's isAutoFocusCompleted and
 * isFocusSuccessful flags. Once completion is set and CaptureUtils.isSessionUpdated accepts the
 * result with timeoutNanos, it cancels autoCancelHandle, completes runningCompleter with a
 * FocusMeteringResult of the success flag and returns true. Otherwise it stores any newly seen
 * non-null AF state in currentAfState, which the next result is checked against, and returns
 * false.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Future;
import androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener;

public final class AutoFocusResultCheck implements CaptureResultListener {
    public final FocusMeteringController camera;
    public final boolean useAfState;
    public final long timeoutNanos;

    public AutoFocusResultCheck(FocusMeteringController camera, boolean useAfState, long timeoutNanos) {
        this.camera = camera;
        this.useAfState = useAfState;
        this.timeoutNanos = timeoutNanos;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        FocusMeteringController controller = this.camera;
        Integer controlAfState = result.get(CaptureResult.CONTROL_AF_STATE);
        // With no AF regions, the flags are left as they are.
        if (controller.afRegions.length > 0) {
            if (this.useAfState && controlAfState != null) {
                // only a scan that started from the scanning state counts as focused or not focused
                if (controller.currentAfState.intValue() == 3) {
                    // In Camera2, 3 is the active-scan AF state, and 4 and 5 are focused-locked
                    // and not-focused-locked; any other state leaves the flags unchanged, so later
                    // results are awaited.
                    if (controlAfState.intValue() == 4) {
                        controller.isFocusSuccessful = true;
                        controller.isAutoFocusCompleted = true;
                    } else if (controlAfState.intValue() == 5) {
                        controller.isFocusSuccessful = false;
                        controller.isAutoFocusCompleted = true;
                    }
                }
            } else {
                // When the AF state is not used, or the result carries none, focus counts as
                // successful at once.
                controller.isFocusSuccessful = true;
                controller.isAutoFocusCompleted = true;
            }
        }
        if (controller.isAutoFocusCompleted && CaptureUtils.isSessionUpdated(result, this.timeoutNanos)) {
            boolean focusSuccessful = controller.isFocusSuccessful;
            Future future = controller.autoCancelHandle;
            // Each handle is nulled after use, so a repeated completion skips it.
            if (future != null) {
                future.cancel(true);
                controller.autoCancelHandle = null;
            }
            androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = controller.runningCompleter;
            if (completer != null) {
                completer.set(androidx.camera.core.FocusMeteringResult.create(focusSuccessful));
                controller.runningCompleter = null;
            }
            return true;
        }
        if (!controller.currentAfState.equals(controlAfState) && controlAfState != null) {
            controller.currentAfState = controlAfState;
            return false;
        }
        return false;
    }
}
