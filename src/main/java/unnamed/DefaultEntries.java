/*
 * Holds a static one-element list whose only entry is EntryOption.DEFAULT.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DefaultEntries {
    public static final List ENTRIES = CollectionsKt.listOf(EntryOption.DEFAULT);
}
