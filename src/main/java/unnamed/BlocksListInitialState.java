package unnamed;

/** The blocked-profiles list before the screen first appears (the view model's first state; onAppear moves it to loading). */
public final class BlocksListInitialState extends BlocksListState {
    public static final BlocksListInitialState INSTANCE = new BlocksListInitialState();

    private BlocksListInitialState() {
    }
}
