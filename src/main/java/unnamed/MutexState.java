/*
 * Bundles the result of ModifierUtils.newMutex() with an AtomicReference that starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutexState {
    public final kotlinx.coroutines.sync.a mutex = ModifierUtils.newMutex();
    public final AtomicReference pending = new AtomicReference(null);
}
