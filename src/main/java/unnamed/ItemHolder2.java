/*
 * Wraps one ItemSource and rejects null with a NullPointerException at construction.
 */
package unnamed;

public final class ItemHolder2 {

    public final ItemSource item;

    public ItemHolder2(ItemSource item) {
        item.getClass();
        this.item = item;
    }
}
