package unnamed;

import java.util.List;

public abstract class DefaultEntries {
    /**
     * Single-element list holding only the default entry option.
     */
    public static final List ENTRIES = CollectionSizeKt.listOf(EntryOption.DEFAULT);
}
