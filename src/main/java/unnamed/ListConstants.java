package unnamed;

import java.util.List;

public abstract class ListConstants {
    /**
     * A list holding the single entry ListDefaults.DEFAULT_ENTRY.
     */
    public static final List DEFAULT_LIST = CollectionUtils.listOf(ListDefaults.DEFAULT_ENTRY);
}
