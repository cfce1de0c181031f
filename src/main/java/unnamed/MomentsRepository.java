package unnamed;

import io.reactivex.Completable;

/** The moments feed store; refresh reloads the moments from the server. */
public interface MomentsRepository {
    Completable refresh();
}
