package unnamed;

// Stand-in for Guava's FutureCallback (com.google.common.util.concurrent.FutureCallback) under the name the
// surface-processor holder MultiRoleHolder implements: onSuccess with the future's value, onFailure with its
// error. Extending the served interface lets the holder go to Futures.addCallback as it is.

import com.google.common.util.concurrent.FutureCallback;

public interface CompletionListener extends FutureCallback {
}
