package unnamed;

import java.util.List;

public final class ItemList2 {
    public List items;

    /**
     * callback is ignored. The list is required and stored as given.
     */
    public ItemList2(List list, AlertListSource callback) {
        list.getClass();
        this.items = list;
    }

    /**
     * Leaves items null.
     */
    public ItemList2() {
    }
}
