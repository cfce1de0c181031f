/*
 * Handles messages for one of two targets, chosen by the constructor used. The tracker form
 * tallies cache hits and misses and keeps running averages of three sizes, reposting unknown codes
 * to the main handler. The activity form reacts to two codes on the terms screen and does nothing
 * once the activity is gone or finishing. The target is stored as Object and cast per kind, so
 * kind and target must always match, which both constructors ensure.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.appspot.scruffapp.features.firstrun.TosActivity;

import java.lang.ref.WeakReference;

public final class TosMessageHandler extends Handler {
    // 0 updates a stats tracker, 1 drives a terms-of-service screen.
    public final byte kind;
    public final Object target;

    /**
     * Runs on the given looper and keeps a strong reference to the tracker.
     */
    public TosMessageHandler(Looper looper, StatsTracker statsTracker) {
        super(looper);
        this.kind = (byte) 0;
        this.target = statsTracker;
    }

    /**
     * Handler's no-argument constructor binds to the calling thread's Looper, so this must be
     * built on a thread that has one. The activity is held only through a weak reference.
     */
    public TosMessageHandler(TosActivity tosActivity) {
        this.kind = (byte) 1;
        this.target = new WeakReference<>(tosActivity);
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.kind) {
            case 0:
                StatsTracker statsTracker = (StatsTracker) this.target;
                int what = msg.what;
                // Code 0 counts a cache hit and 1 a miss. Codes 2 to 4 add a size and refresh an
                // average, and any other code is reposted to the main handler.
                if (what != 0) {
                    if (what != 1) {
                        if (what != 2) {
                            if (what != 3) {
                                if (what != 4) {
                                    MiscUtils2.mainHandler.post(new MessageTask(msg, (byte) 1));
                                    return;
                                }
                                // Code 4 carries its size as a Long in obj, while codes 2 and 3
                                // use arg1. A non-Long obj throws ClassCastException.
                                Long downloadSize = (Long) msg.obj;
                                statsTracker.evictionCount++;
                                statsTracker.totalDownloadSize += downloadSize.longValue();
                                // Stores the running mean as the total divided by the count just
                                // incremented. For example, a total of 300 over 2 plus a Long of
                                // 100 becomes 400 divided by 3.
                                statsTracker.downloadCount = statsTracker.totalDownloadSize / statsTracker.evictionCount;
                                return;
                            }
                            int transformedSize = msg.arg1;
                            statsTracker.timeoutCount++;
                            statsTracker.totalTransformedBitmapSize += transformedSize;
                            statsTracker.transformedBitmapCount = statsTracker.totalTransformedBitmapSize / statsTracker.timeoutCount;
                            return;
                        }
                        // Each average increments its count before dividing, so the divisor is at
                        // least 1 from the first message on.
                        int originalSize = msg.arg1;
                        statsTracker.failedDownloadCount++;
                        statsTracker.totalOriginalBitmapSize += originalSize;
                        statsTracker.originalBitmapCount = statsTracker.totalOriginalBitmapSize / statsTracker.failedDownloadCount;
                        return;
                    }
                    statsTracker.cacheMisses++;
                    return;
                }
                statsTracker.cacheHits++;
                return;
            default:
                // A cleared reference or a finishing activity turns every message into a no-op.
                TosActivity tosActivity = (TosActivity) ((WeakReference) this.target).get();
                if (tosActivity != null && !tosActivity.isFinishing()) {
                    int tosWhat = msg.what;
                    // Code 1 checks the scroll position and code 2 enables the accept button. All
                    // other codes are ignored.
                    if (tosWhat == 1) {
                        tosActivity.checkScrollToBottom();
                        return;
                    } else if (tosWhat != 2) {
                        return;
                    } else {
                        tosActivity.enableAcceptButton();
                        return;
                    }
                }
                return;
        }
    }
}
