package unnamed;

/**
 * The position a selection handle (and its popup) is placed at, read afresh on each call as a packed offset.
 * TextSelectionCenter implements it.
 */
public interface OffsetProvider {
    long getCenter();
}
