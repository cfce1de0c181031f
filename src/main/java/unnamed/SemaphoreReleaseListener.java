/*
 * Wakes a thread waiting on a PixelCopy request, logging success at debug level and any other
 * result as a warning.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class SemaphoreReleaseListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public SemaphoreReleaseListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // 0 is PixelCopy.SUCCESS; every other code is treated as a failure.
        if (copyResult == 0) {
            Logger2.debug("SurfaceViewImpl");
        } else {
            Logger2.warn("SurfaceViewImpl");
        }
        // Released on both paths, so the waiting thread resumes whether or not the copy succeeded.
        this.semaphore.release();
    }
}
