/*
 * Capture-result filter that rejects every TotalCaptureResult without looking at it.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class NeverMatchingCaptureFilter implements CaptureResultFilter {
    @Override
    public final boolean matches(TotalCaptureResult totalCaptureResult) {
        return false;
    }
}
