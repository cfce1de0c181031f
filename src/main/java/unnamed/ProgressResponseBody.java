/*
 * Wraps an OkHttp ResponseBody so that reading it can report download progress. Length and media
 * type come straight from the delegate. source() wraps the delegate's source in a ProgressSource
 * built with this body, which gives it access to the listeners, handler, refresh interval and
 * ProgressInfo. ProgressInfo is stamped with the creation time.
 */
package unnamed;

import android.os.Handler;

import java.util.List;

import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.RealBufferedSource;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody delegate;
    public final ProgressListener[] listeners;
    public final Handler handler;
    public final short refreshInterval;
    public final ProgressInfo progressInfo;
    public RealBufferedSource bufferedSource;

    public ProgressResponseBody(Handler handler, ResponseBody delegate, List listeners) {
        this.delegate = delegate;
        // Listeners are copied into an array here, so later changes to the passed list are not
        // seen.
        this.listeners = (ProgressListener[]) listeners.toArray(new ProgressListener[listeners.size()]);
        this.handler = handler;
        this.refreshInterval = 150;
        this.progressInfo = new ProgressInfo(System.currentTimeMillis());
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        RealBufferedSource bufferedSource = this.bufferedSource;
        // Built on the first call and cached, so later calls return the same buffered source and
        // the delegate's source() is requested once.
        if (bufferedSource == null) {
            BufferedSource source = this.delegate.source();
            ProgressSource progressSource = new ProgressSource(this, source);
            bufferedSource = new RealBufferedSource(progressSource);
            this.bufferedSource = bufferedSource;
        }
        return bufferedSource;
    }
}
