package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * The listener is called on the supplied executor.
 */
public interface SurfaceImageSource {
    CaptureResult2 acquireLatestImage();

    void clearImageListener();

    void close();

    CaptureResult2 acquireNextImage();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setImageListener(ImageListener imageListener, Executor executor);
}
