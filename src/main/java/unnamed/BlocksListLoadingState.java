package unnamed;

/** The blocked-profiles list while the blocked profiles are being loaded (set when the screen appears). */
public final class BlocksListLoadingState extends BlocksListState {
    public static final BlocksListLoadingState INSTANCE = new BlocksListLoadingState();

    private BlocksListLoadingState() {
    }
}
