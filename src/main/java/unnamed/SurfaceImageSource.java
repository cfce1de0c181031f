/*
 * Surface-backed image source: exposes its Surface, size, format and image limit, hands out
 * ImageProxy frames, and runs a listener on a given executor.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import android.view.Surface;

import java.util.concurrent.Executor;

public interface SurfaceImageSource {
    ImageProxy acquireLatestImage();

    void clearImageListener();

    void close();

    ImageProxy acquireNextImage();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setImageListener(ImageListener imageListener, Executor executor);
}
