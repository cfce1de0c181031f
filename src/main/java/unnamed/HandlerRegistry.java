/*
 * Read-only list of nine handler singletons, built once at class load, in the same order as the
 * array.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class HandlerRegistry {
    public static final List all;

    static {
        all = CollectionsKt.listOf(new HandlerRegistry[]{BasicItemHandler.INSTANCE, ExtendedItemHandler.INSTANCE, SemiStructuredTableType.instance, StructuredTable.INSTANCE, InlineItemHandler.INSTANCE, JoinedItemHandler.INSTANCE, KeyedItemHandler.INSTANCE, ListItemHandler.INSTANCE, ValueMarker.instance});
    }
}
