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

    /**
     * The kind is ignored, as the other constructor's second argument is.
     */
    public ItemList2(List list, Kind kind) {
        list.getClass();
        this.items = list;
    }

    /**
     * The status is ignored, as the other constructor's second argument is.
     */
    public ItemList2(List list, ItemListStatus status) {
        list.getClass();
        this.items = list;
    }
}
