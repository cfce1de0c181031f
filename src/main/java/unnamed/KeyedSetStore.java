package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Lookups keyed by TypeConfig, plus separate loaded, pending and failed id sets.
 */
public interface KeyedSetStore {
    Set getLoadedIds();

    FieldMember findEntry(TypeConfig typeConfig);

    Set getPendingIds();

    Set getFailedIds();

    TypeAlias findRecord(TypeConfig typeConfig);

    Collection findChildren(TypeConfig typeConfig);
}
