/*
 * Holds one shared empty StateSnapshot plus, for each holder, an ArrayMap3 created with 0 and an
 * AtomicReference for a pending result.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateHolder {
    /**
     * Built once when the class loads and shared by every holder; it contains a single StateEntry
     * with an empty list and a SnapshotCounter of 0.
     */
    public static final StateSnapshot EMPTY_STATE = new StateSnapshot(
        Object.class, Object.class, Object.class,
        Collections.singletonList(new StateEntry(
            Object.class, Object.class, Object.class,
            Collections.emptyList(), new SnapshotCounter(0), null
        )),
        null
    );

    public final ArrayMap3 counter = new ArrayMap3(0);
    public final AtomicReference pendingResult = new AtomicReference();
}
