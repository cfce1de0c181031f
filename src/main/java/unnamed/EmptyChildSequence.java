/*
 * Stateless empty node: iterating it yields nothing, and getChild returns this same singleton for
 * any index, so child lookups never produce null.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyChildSequence implements IterableSource, ChildProvider {
    public static final EmptyChildSequence INSTANCE = new EmptyChildSequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final IterableSource getChild(int index) {
        return INSTANCE;
    }
}
