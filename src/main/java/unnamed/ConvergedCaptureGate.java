/*
 * A capture step that passes a capture result on to the parent CaptureStep's deliver only when its
 * metadata shows focus locked or passively focused and both auto-exposure and auto-white-balance
 * converged. Any other result is closed and dropped here.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureMetaData;

public final class ConvergedCaptureGate extends CaptureStep {
    public ConvergedCaptureGate(int count, CaptureCallback2 captureCallback2) {
        super(count, captureCallback2);
    }

    // Passes the frame on only once focus, exposure and white balance have settled.
    public final void process(CaptureResult2 captureResult2) {
        CaptureState captureStateList;
        CaptureData requestMetadata = captureResult2.getMetadata();
        // Only metadata wrapped in a FlashControllerAdapter has a state that can be checked. Any
        // other metadata counts as unsettled, and its result is closed.
        if (requestMetadata instanceof FlashControllerAdapter) {
            captureStateList = ((FlashControllerAdapter) requestMetadata).delegate;
        } else {
            captureStateList = null;
        }
        if (captureStateList == null || (captureStateList.getAfState() != CameraCaptureMetaData.AfState.LOCKED_FOCUSED && captureStateList.getAfState() != CameraCaptureMetaData.AfState.PASSIVE_FOCUSED)) {
            ((CaptureCallback2) this.callback).getClass();
            captureResult2.close();
            return;
        }
        // Focus is not enough on its own. An AE or AWB state other than CONVERGED also closes the
        // result, because a rejected result is not handed to any later step.
        if (captureStateList.getAeState() != CameraCaptureMetaData.AeState.CONVERGED || captureStateList.getAwbState() != CameraCaptureMetaData.AwbState.CONVERGED) {
            ((CaptureCallback2) this.callback).getClass();
            captureResult2.close();
        } else {
            super.deliver(captureResult2);
        }
    }

    @Override
    public final void deliver(Object obj) {
        throw null;
    }
}
