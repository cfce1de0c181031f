package unnamed;

/**
 * Supplies item data and initializes an item for a given touch tile.
 */
public interface ItemInitializer {
    ItemData getItemData();
    void initialize(ItemData item, int currentTouchTile);
}
