package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Room's index reader sort under an R8 name (not served under this name; kinds 2 and 3: an index's
 * columns and orders by sequence number): orders map entries by key; as a selector it gives the entry's key.
 */
public final class EntryKeyComparator implements Comparator, Function1 {
    public final byte kind;

    public EntryKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (this.kind) {
            case 2:
            case 3:
                return ((Map.Entry) entry).getKey();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) invoke(first), (Comparable) invoke(second));
    }
}
