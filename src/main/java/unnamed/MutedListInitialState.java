package unnamed;

/** The moments muted list before its profiles are requested (the view model's first state). */
public final class MutedListInitialState extends MutedListState {
    public static final MutedListInitialState INSTANCE = new MutedListInitialState();

    private MutedListInitialState() {
    }
}
