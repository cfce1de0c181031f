/*
 * Callback that removes one key from a TimestampStore's pending-entries map and then publishes the
 * map again through the same pendingEntries holder.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MapEntryRemover implements Function1 {
    public final TimestampStore owner;
    public final long key;
    public final long expectedValue;

    public MapEntryRemover(TimestampStore owner, long key, long expectedValue) {
        this.owner = owner;
        this.key = key;
        this.expectedValue = expectedValue;
    }

    // Removes the entry only while it still holds the expected value
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).getClass();
        TimestampStore owner = this.owner;
        // Reads the current map from pendingEntries. The getClass() calls throw
        // NullPointerException if either the map or the argument is null.
        Object current = owner.pendingEntries.O();
        current.getClass();
        LinkedHashMap entries = (LinkedHashMap) current;
        long key = this.key;
        Long value = (Long) entries.get(Long.valueOf(key));
        // An entry whose value changed after this remover was created is left alone; e.g. key 5
        // expected at 100 but now holding 200 stays.
        if (value != null && value.longValue() == this.expectedValue) {
            entries.remove(Long.valueOf(key));
            // Re-emits the same map object returned by O() so subscribers see the removal; nothing
            // is emitted when nothing was removed.
            owner.pendingEntries.onNext(entries);
        }
        return Unit.INSTANCE;
    }
}
