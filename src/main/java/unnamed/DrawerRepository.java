package unnamed;

import io.reactivex.Single;

/** Loads the content of the subscriptions drawer. */
public interface DrawerRepository {
    Single load();
}
