/*
 * Supplies a single shared KeyedSetStore that holds nothing: each id set is the empty set,
 * findEntry and findRecord return null, and findChildren returns an empty list, whatever name is
 * passed.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class EmptyClassifierProvider implements KeyedSetStore {
    public static final EmptyClassifierProvider INSTANCE = new EmptyClassifierProvider();

    @Override
    public final Set getLoadedIds() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final FieldMember findEntry(Name classId2) {
        return null;
    }

    @Override
    public final Set getPendingIds() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getFailedIds() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final TypeAlias findRecord(Name classId2) {
        // Unlike findEntry, this lookup throws NullPointerException on a null name before
        // returning null.
        classId2.getClass();
        return null;
    }

    @Override
    public final Collection findChildren(Name classId2) {
        return EmptyList.INSTANCE;
    }
}
