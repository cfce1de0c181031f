/*
 * Abstract mutable set that answers size() from a subclass's count(); the int-taking constructor
 * ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class CountedAbstractSet extends AbstractSet implements Set, KMutableSet {
    public CountedAbstractSet() {}

    @Override
    public final int size() {
        return this.count();
    }

    public abstract int count();

    public CountedAbstractSet(int i) {}
}
