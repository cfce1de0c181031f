/*
 * Declares a store that exposes three id sets and three lookups keyed by a Kotlin reflection Name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Collection;
import java.util.Set;

public interface KeyedSetStore {
    Set getLoadedIds();

    FieldMember findEntry(Name typeConfig);

    Set getPendingIds();

    Set getFailedIds();

    TypeAlias findRecord(Name typeConfig);

    Collection findChildren(Name typeConfig);
}
