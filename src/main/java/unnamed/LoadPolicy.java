package unnamed;

/**
 * A singleton that AppHelpers.createExoPlayerSource touches before it builds the player's source (the read only initialises it); no member of it is read in the tree.
 */
public final class LoadPolicy {
    public static final LoadPolicy INSTANCE = new LoadPolicy();

    private LoadPolicy() {
    }
}
