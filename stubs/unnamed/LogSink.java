package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in: androidx.concurrent's CallbackToFutureAdapter.Resolver under the name its implementers
 * in the tree give it (not served under this name); attachCompleter is the Resolver's own method.
 */
public interface LogSink extends CallbackToFutureAdapter.Resolver<Object> {
}
