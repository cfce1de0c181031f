/*
 * Immutable record of an item's owner, its slot and its integer position.
 */
package unnamed;

public final class ItemWithSlot {
  public final ItemOwner owner;
  public final ItemSlot slot;
  public final int position;
  
  public ItemWithSlot(ItemOwner owner, ItemSlot slot, int position, long viewportCache) {
    this.owner = owner;
    this.slot = slot;
    this.position = position;
  }
}
