/*
 * Callbacks for four events on a captured image result: produced, consumed, released and
 * discarded.
 */
package unnamed;

public interface ImageEventListener {
    void onImageReleased(androidx.camera.core.f captureResult);

    void onImageProduced(androidx.camera.core.f captureResult);

    void onImageConsumed(androidx.camera.core.f captureResult);

    void onImageDiscarded(androidx.camera.core.f captureResult);
}
