package unnamed;

/** The pro pass drawer state after a purchase has completed; there is one instance. */
public final class SuccessState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }
}
