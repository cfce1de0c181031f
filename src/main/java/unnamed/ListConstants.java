/*
 * Holds a shared one-element list containing ListDefaults.DEFAULT_ENTRY.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ListConstants {
    public static final List DEFAULT_LIST = CollectionsKt.listOf(ListDefaults.DEFAULT_ENTRY);
}
