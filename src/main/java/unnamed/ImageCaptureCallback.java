/*
 * Receives the outcome of an image capture: the captured ImageProxy on success, or the
 * ImageCaptureException on failure.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public interface ImageCaptureCallback {
    void onCaptureSuccess(androidx.camera.core.ImageProxy imageProxy);
    void onError(ImageCaptureException exception);
}
