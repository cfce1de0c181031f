package unnamed;

/**
 * Gives the coroutine context a client runs in (ConfigurableClient's coroutine scope); DelegatingWrapper4 hands
 * content() on to the client it wraps.
 */
public interface ScopeProvider {
    kotlin.coroutines.CoroutineContext content();
}
