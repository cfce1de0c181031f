/*
 * Collection factory that returns a new, empty, mutable HashSet or ArrayList on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class EmptyCollectionFactory implements CollectionFactory {
    @Override // unnamed.CollectionFactory
    public final Set createSet() {
        return new HashSet();
    }

    @Override // unnamed.CollectionFactory
    public final ArrayList createList(DynamicRangeProfile profile) {
        return new ArrayList();
    }
}
