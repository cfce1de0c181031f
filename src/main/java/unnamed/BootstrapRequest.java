package unnamed;

import io.reactivex.Completable;

/** Runs the app's start-up bootstrap request from the given offset; completes when the bootstrap data is in. */
public interface BootstrapRequest {
    Completable start(long offset);
}
