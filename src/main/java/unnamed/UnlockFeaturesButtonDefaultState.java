package unnamed;

/** Unlock features button state before the first grid scroll has been evaluated. */
public final class UnlockFeaturesButtonDefaultState {
    public static final UnlockFeaturesButtonDefaultState INSTANCE = new UnlockFeaturesButtonDefaultState();

    private UnlockFeaturesButtonDefaultState() {
    }
}
