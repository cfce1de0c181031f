package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Service for the user's location, built by Koin with the coroutine context its work runs in.
 */
public final class UserLocationService {
    public final CoroutineContext context;

    public UserLocationService(CoroutineContext context) {
        this.context = context;
    }
}
