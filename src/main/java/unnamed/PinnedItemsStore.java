package unnamed;

import java.util.Set;

/** Holds the set of pinned items that startup sync reads. */
public final class PinnedItemsStore {
    public final Set pinnedItems;

    public PinnedItemsStore(Set pinnedItems) {
        this.pinnedItems = pinnedItems;
    }
}
