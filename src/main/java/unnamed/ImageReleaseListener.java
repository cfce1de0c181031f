/*
 * Handles each ImageWriter image-release notification by wrapping the stored callback and the
 * released writer in an ImageReleaseTask and handing it to the given executor. The work then runs
 * on the executor's thread, not on the thread that delivered the notification.
 */
package unnamed;

import android.media.ImageWriter;

public final class ImageReleaseListener implements ImageWriter.OnImageReleasedListener {
    public final java.util.concurrent.Executor executor;
    public final ImageReleaseCallback callback;

    public ImageReleaseListener(java.util.concurrent.Executor executor, ImageReleaseCallback imageReleaseCallback) {
        super();
        this.executor = executor;
        this.callback = imageReleaseCallback;
    }

    @Override  // android.media.ImageWriter.OnImageReleasedListener
    public final void onImageReleased(ImageWriter imageWriter) {
        this.executor.execute(new ImageReleaseTask(this.callback, imageWriter, (byte) 25));
    }
}
