/*
 * Keeps counters for downloads, bitmaps, cache hits and misses, evictions, failures and timeouts,
 * and packs them into snapshots together with the cache's current and maximum size. The
 * constructor starts a background thread named Picasso-Stats at priority 10. It queues a delayed
 * message on a DelayedHandler for that thread's looper, then binds a TosMessageHandler on the same
 * looper to this tracker.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class StatsTracker {
    public long cacheHits;
    public long cacheMisses;
    public final Throttler cache;
    public int evictionCount;
    public int failedDownloadCount;
    public final TosMessageHandler handler;
    public long totalDownloadSize;
    public long totalOriginalBitmapSize;
    public long totalTransformedBitmapSize;
    public int timeoutCount;
    public long originalBitmapCount;
    public long transformedBitmapCount;
    public long downloadCount;

    public StatsTracker(Throttler throttler) {
        this.cache = throttler;
        HandlerThread handlerThread = new HandlerThread("Picasso-Stats", 10);
        handlerThread.start();
        // getLooper waits until the started thread has prepared its looper, so start must be
        // called first.
        Looper looper = handlerThread.getLooper();
        // Touches the utility class so that it is initialised here.
        StringBuilder builder = PicassoUtils.keyBuilder;
        Handler mainHandler = new DelayedHandler(looper, (byte) 1);
        // The empty message is delivered once, 1000 ms later, on the stats thread.
        mainHandler.sendMessageDelayed(mainHandler.obtainMessage(), 1000L);
        this.handler = new TosMessageHandler(handlerThread.getLooper(), this);
    }

    public final StatsSnapshot createSnapshot() {
        int size;
        // Size and maxSize are each read inside their own block on the cache's lock. The counter
        // fields are read without any lock.
        synchronized (cache) {
            size = cache.size;
        }
        int maxSize;
        synchronized (cache) {
            maxSize = cache.maxSize;
        }
        // The snapshot is stamped with the wall-clock time of this call.
        return new StatsSnapshot(size, maxSize, cacheHits, cacheMisses, totalDownloadSize, totalOriginalBitmapSize, totalTransformedBitmapSize, downloadCount, originalBitmapCount, transformedBitmapCount, evictionCount, failedDownloadCount, timeoutCount, System.currentTimeMillis());
    }
}
