package unnamed;

/** The genders editor list before its genders are fetched (the view model's first state). */
public final class GendersInitialState {
    public static final GendersInitialState INSTANCE = new GendersInitialState();

    private GendersInitialState() {
    }
}
