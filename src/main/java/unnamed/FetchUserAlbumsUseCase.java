package unnamed;

import io.reactivex.Completable;

/** Fetches the albums of the given user. */
public interface FetchUserAlbumsUseCase {
    Completable fetch(User user);
}
