package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context key under which a CoroutineName is stored in a coroutine context.
 */
public final class CoroutineNameKey implements CoroutineContext.Key<CoroutineName> {
}
