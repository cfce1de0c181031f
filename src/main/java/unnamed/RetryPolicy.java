/*
 * Collects retry decisions: a retry limit per error code, a fallback choice for certain HTTP
 * failures of a request, and a delay before the next attempt worked out from the error's cause
 * chain and err.code. The instances keep no state, and the static helpers read only their
 * arguments.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class RetryPolicy implements RetryStrategy {

  public static volatile com.stripe.android.hcaptcha.b cachedHelper;
  public static final RetryPolicy defaultPolicy = new RetryPolicy(0);
  public static final RetryPolicy fallbackPolicy = new RetryPolicy(0);

  public RetryPolicy() {
  }

  public RetryPolicy(kotlinx.coroutines.b dispatcher) {
  }

  public RetryPolicy(int variant) {
  }

  public List createWorkers(Executor executor) {
    return Collections.singletonList(new RxCallAdapterFactory(executor, (byte) 0));
  }

  public List getCallbacks() {
    return Collections.emptyList();
  }

  public int getMaxRetries(int errorCode) {
    // Error code 7 gets 6 retries; any other code gets 3.
    return errorCode == 7 ? 6 : 3;
  }

  public static SizedValue resolveRetry(
      Rect2 request,
      IoFailure error) {
    IOException cause = error.exception;
    if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
      int responseCode = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
      // Only status codes 403, 404, 410, 416, 500 and 503 lead to a fallback; any other failure
      // returns null.
      if (responseCode == 404
          || responseCode == 410
          || responseCode == 500
          || responseCode == 403
          || responseCode == 503
          || responseCode == 416) {
        // Normally split 1 with 300000 ms is tried before split 2 with 60000 ms; reversed flips
        // that order. Null is returned when neither split is possible.
        if (!request.reversed) {
          if (request.canSplitAlong(1)) {
            return new SizedValue(1, 300000L, (byte) 2);
          } else if (request.canSplitAlong(2)) {
            return new SizedValue(2, 60000L, (byte) 2);
          }
        } else {
          if (request.canSplitAlong(2)) {
            return new SizedValue(2, 60000L, (byte) 2);
          } else if (request.canSplitAlong(1)) {
            return new SizedValue(1, 300000L, (byte) 2);
          }
        }
      }
    }
    return null;
  }

  public static long getRetryDelayMs(IoFailure err) {
    // Walks the whole cause chain, so a matching exception wrapped inside another is still found.
    for (Throwable t = err.exception; t != null; t = t.getCause()) {
      if ((t instanceof ParserException)
          || (t instanceof FileNotFoundException)
          || (t
          instanceof HttpDataSource.CleartextNotPermittedException)
          || (t instanceof Loader.UnexpectedLoaderException)
          || (t instanceof DataSourceException
          && ((DataSourceException) t).reason == 2008)) {
        // Long.MIN_VALUE + 1, returned for every exception type listed above.
        return -9223372036854775807L;
      }
    }
    // Grows by one second per step and is capped at five seconds: err.code 1 gives 0 ms, 3 gives
    // 2000 ms and 8 gives 5000 ms.
    return Math.min((err.code - 1) * 1000, 5000);
  }
}
