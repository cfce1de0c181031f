package unnamed;

import io.reactivex.Completable;

/**
 * Sends the viewer's tap-in on the moment being shown; completes when the server has taken it.
 */
public interface TapInInteractor {
    Completable tapIn();
}
