package unnamed;

/**
 * The gallery state with the item at position shown in the theater view.
 */
public final class ItemAtPosition extends CurrentItemState {
    public final int position;

    public ItemAtPosition(int position) {
        this.position = position;
    }
}
