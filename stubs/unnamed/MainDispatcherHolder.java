package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in: the holder of the main-thread coroutine dispatcher whose immediate form the view-model
 * scope is built on (not served under this name); hands on to Dispatchers.getMain().getImmediate().
 */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();

    public final MainCoroutineDispatcher immediate;

    private MainDispatcherHolder() {
        this.immediate = Dispatchers.getMain().getImmediate();
    }
}
