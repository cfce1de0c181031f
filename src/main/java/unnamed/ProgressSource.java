/*
 * Wraps a source, counts the bytes each read returns and posts progress updates to progressBody's
 * listeners, throttled by time. Each post carries this read's bytes, the bytes since the last
 * post, the running total and the elapsed interval. The per-post counter and the time are reset
 * after posting.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;

import me.jessyan.progressmanager.body.ProgressInfo;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ProgressSource extends ForwardingSource {
    public long totalBytesRead = 0L;
    public long lastUpdateTime = 0L;
    public long bytesSinceLastUpdate = 0L;
    public final eqd progressBody;

    public ProgressSource(eqd responseBody, Source source) {
        super(source);
        this.progressBody = responseBody;
    }

    @Override
    public final long read(Buffer buffer2, long byteCount) {
        try {
            wpd[] listeners;
            ProgressInfo progressInfo;
            eqd responseBody;
            long bytesRead;
            long pendingBytes;
            listeners = this.progressBody.f;
            progressInfo = this.progressBody.g;
            try {
                // A guard of the decompiled form; super.read declares the IOException itself.
                if (false) {
                    throw (IOException) null;
                }
                // An IOException from the wrapped source is printed and rethrown, so the caller
                // still sees the failure.
                bytesRead = super.read(buffer2, byteCount);
            } catch (IOException e) {
                e.printStackTrace();
                int i = 0;
                while (i < listeners.length) {
                    wpd listener = listeners[i];
                    long currentBytes = progressInfo.e;
                    listener.getClass();
                    i++;
                }
                throw e;
            }
            // progressInfo.b is filled from progressBody.e.e() only while it is 0, so only the
            // first read of a zero value sets it.
            if (progressInfo.b == 0) {
                progressInfo.b = this.progressBody.e.e();
            }
            // A -1 result at end of input adds nothing to either counter.
            this.totalBytesRead += bytesRead != -1 ? bytesRead : 0L;
            this.bytesSinceLastUpdate += bytesRead != -1 ? bytesRead : 0L;
            if (listeners != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long interval = elapsedRealtime - this.lastUpdateTime;
                responseBody = this.progressBody;
                // A read returns here without posting when under progressBody.d has passed, input
                // remains and the total differs from progressInfo.b; with d = 150, a read 100 ms
                // after the last post returns and its bytes stay pending.
                if (interval < responseBody.d && bytesRead != -1 && this.totalBytesRead != progressInfo.b) {
                    return bytesRead;
                }
                pendingBytes = this.bytesSinceLastUpdate;
                long total = this.totalBytesRead;
                for (int i2 = 0; i2 < listeners.length; i2++) {
                    responseBody.c.post(new ProgressUpdateTask(this, bytesRead, pendingBytes, total, interval, listeners[i2]));
                }
                // lastUpdateTime starts at 0, so the first read normally posts, because
                // elapsedRealtime counts milliseconds since boot.
                this.lastUpdateTime = elapsedRealtime;
                this.bytesSinceLastUpdate = 0L;
            }
            return bytesRead;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
