/*
 * Load-error policy for ExoPlayer loads. It decides how many retries a load gets, whether an HTTP
 * failure excludes a track, and how long to wait before a retry. Two shared instances exist, and
 * the constructors keep no state.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ExoPlayerRetryPolicy implements FieldFactory, kotlin.coroutines.CoroutineContext.Key, LoadErrorPolicy {
    public static final ExoPlayerRetryPolicy INSTANCE = new ExoPlayerRetryPolicy();
    public static final ExoPlayerRetryPolicy ALTERNATE_INSTANCE = new ExoPlayerRetryPolicy();

    public ExoPlayerRetryPolicy(kotlinx.coroutines.e context) {
    }

    public int getMinimumLoadableRetryCount(int dataType) {
        // Data type 7 allows six retries; every other type allows three.
        return dataType == 7 ? 6 : 3;
    }

    public static SizedValue getFallbackSelection(ResolvedString track, IoFailure loadErrorInfo) {
        IOException exception = loadErrorInfo.exception;
        if (exception instanceof HttpDataSource.InvalidResponseCodeException) {
            int code = ((HttpDataSource.InvalidResponseCodeException) exception).responseCode;
            if (code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503) {
                // Exclusion is offered only when at least two tracks remain selectable; for
                // example, a total of 3 with 1 excluded leaves 2.
                if (track.total - track.excluded > 1) {
                    return new SizedValue(2, 60000L, (byte) 1);
                }
            }
        }
        return null;
    }

    public static long getRetryDelayMs(IoFailure loadErrorInfo) {
        Throwable t = loadErrorInfo.exception;
        if (t instanceof ParserException || (t instanceof FileNotFoundException) || (t instanceof HttpDataSource.CleartextNotPermittedException) || (t instanceof Loader.UnexpectedLoaderException)) {
            // These failure types, and reason 2008 anywhere in the cause chain, return a sentinel
            // in place of a delay.
            return -9223372036854775807L;
        }
        for (Throwable cause = t; cause != null; cause = cause.getCause()) {
            if (cause instanceof DataSourceException) {
                int err = ((DataSourceException) cause).reason;
                if (err == 2008) {
                    return -9223372036854775807L;
                }
            }
        }
        // The delay grows by one second per failure after the first and is capped at five seconds:
        // code 3 gives 2000 ms, and code 8 gives 5000 ms.
        return Math.min((loadErrorInfo.code - 1) * 1000, 5000);
    }

    public ExoPlayerRetryPolicy() {
    }
}
