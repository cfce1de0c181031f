/*
 * Holds one non-null Item.
 */
package unnamed;

public final class ItemWrapper {
    public final Item item;

    public ItemWrapper(Item item) {
        // Calling getClass throws NullPointerException when item is null.
        item.getClass();
        this.item = item;
    }
}
