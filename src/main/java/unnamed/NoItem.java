package unnamed;

/**
 * The gallery state with no item shown at the selected position.
 */
public final class NoItem extends CurrentItemState {
    public static final NoItem INSTANCE = new NoItem();

    private NoItem() {
    }
}
