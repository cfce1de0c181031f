/*
 * Stateless supplier that returns a new insertion-ordered LinkedHashMap on every createMap call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapSupplier implements LaunchTarget, NetworkTransferListener, kotlin.coroutines.CoroutineContext.Key {
    public static final LinkedMapSupplier INSTANCE = new LinkedMapSupplier();
    /**
     * equals is not overridden, so the four instances differ by identity, for example when used as
     * distinct CoroutineContext keys.
     */
    public static final LinkedMapSupplier SECOND_INSTANCE = new LinkedMapSupplier();
    public static final LinkedMapSupplier THIRD_INSTANCE = new LinkedMapSupplier();
    public static final LinkedMapSupplier FOURTH_INSTANCE = new LinkedMapSupplier();

    @Override
    public Object createMap() {
        return new LinkedHashMap<>();
    }
}
