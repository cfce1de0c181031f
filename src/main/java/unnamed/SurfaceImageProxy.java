/*
 * Wraps another SurfaceImageSource and counts the images it hands out. markClosed closes the
 * source at once only when no image is outstanding. Each acquired image is wrapped in a
 * GuardedCloseable that carries a shared ReleaseListener. Every delegate call, and all changes to
 * the count and shutdown flag, run under one lock, so they do not interleave across threads.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class SurfaceImageProxy implements SurfaceImageSource {
    public final SurfaceImageSource delegate;
    public final ReleaseListener releaseListener;
    /**
     * Guards pendingCount, shuttingDown and every delegate call.
     */
    public final Object lock;
    /**
     * Raised for each non-null image handed out; markClosed closes immediately only when it is 0.
     */
    public int pendingCount;
    /**
     * Set by markClosed and never cleared in this class.
     */
    public boolean shuttingDown;
    /**
     * Captured from the delegate at construction and released by close. getSurface asks the
     * delegate again instead of returning this field.
     */
    public final Surface surface;
    public FrameListener frameListener;

    public SurfaceImageProxy(SurfaceImageSource delegate) {
        this.delegate = delegate;
        this.releaseListener = new ReleaseListener(this, (byte) 1);
        this.lock = new Object();
        this.pendingCount = 0;
        this.shuttingDown = false;
        this.surface = delegate.getSurface();
    }

    @Override
    public ImageProxy acquireLatestImage() {
        synchronized (this.lock) {
            // When the delegate has no image, null is returned and the count is unchanged.
            ImageProxy acquired = this.delegate.acquireLatestImage();
            TrackedImage finalImage = null;
            if (acquired != null) {
                this.pendingCount++;
                // The caller receives the GuardedCloseable wrapper with releaseListener attached,
                // never the delegate's image itself.
                finalImage = new GuardedCloseable(acquired);
                finalImage.setReleaseListener(this.releaseListener);
            }
            return finalImage;
        }
    }

    @Override
    public ImageProxy acquireNextImage() {
        synchronized (this.lock) {
            ImageProxy acquired = this.delegate.acquireNextImage();
            TrackedImage finalImage = null;
            if (acquired != null) {
                this.pendingCount++;
                finalImage = new GuardedCloseable(acquired);
                finalImage.setReleaseListener(this.releaseListener);
            }
            return finalImage;
        }
    }

    @Override
    public void clearImageListener() {
        synchronized (this.lock) {
            this.delegate.clearImageListener();
        }
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            // The surface is released before the delegate is closed.
            if (this.surface != null) {
                this.surface.release();
            }
            this.delegate.close();
        }
    }

    public void markClosed() {
        synchronized (this.lock) {
            this.shuttingDown = true;
            this.delegate.clearImageListener();
            // While images are still outstanding, close is not called here.
            if (this.pendingCount == 0) {
                // close re-enters the lock this thread already holds, which Java's synchronized
                // allows.
                close();
            }
        }
    }

    @Override
    public int getHeight() {
        synchronized (this.lock) {
            return this.delegate.getHeight();
        }
    }

    @Override
    public int getImageFormat() {
        synchronized (this.lock) {
            return this.delegate.getImageFormat();
        }
    }

    @Override
    public int getMaxImages() {
        synchronized (this.lock) {
            return this.delegate.getMaxImages();
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (this.lock) {
            return this.delegate.getSurface();
        }
    }

    @Override
    public int getWidth() {
        synchronized (this.lock) {
            return this.delegate.getWidth();
        }
    }

    @Override
    public void setImageListener(ImageListener listener, Executor executor) {
        synchronized (this.lock) {
            // The caller's listener is wrapped in a CompositeAction, together with this proxy,
            // before it is passed to the delegate.
            CompositeAction wrapper = new CompositeAction(this, listener, (byte) 8);
            this.delegate.setImageListener(wrapper, executor);
        }
    }
}
