/*
 * An always-empty list-like base: size is 0, get returns null for any index, iteration yields
 * nothing and set never completes normally.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.EmptyIterator;

public abstract class AbstractSettableList implements Iterable, KMappedMarker {
    public void set(int index, Object obj) {
        // A non-null argument fails this Void cast with ClassCastException; only null reaches the
        // IllegalStateException below.
        Void value = (Void) obj;
        throw new IllegalStateException();
    }

    public int size() {
        return 0;
    }

    public Object get(int index) {
        return null;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
