package unnamed;

import androidx.camera.core.ImageCaptureException;

/**
 * Receives the captured image on success or the ImageCaptureException on failure.
 */
public interface ImageCaptureCallback {
    void onCaptureSuccess(ObjectPool2 imageProxy);
    void onError(ImageCaptureException exception);
}
