package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Supertype of NeverMatchingCaptureFilter, which implements the members below.
 */
public interface CaptureResultFilter {
    boolean matches(TotalCaptureResult totalCaptureResult);
}
