package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedAbstractSet extends AbstractSet implements Set, CollectionMarker {
    public CountedAbstractSet() {}

    /**
     * Final, so size() always reports count(). Subclasses supply count instead.
     */
    @Override
    public final int size() {
        return this.count();
    }

    public abstract int count();

    public CountedAbstractSet(int i) {}
}
