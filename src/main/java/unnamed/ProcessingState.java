package unnamed;

/** The state while a purchase is being processed; there is one instance. */
public final class ProcessingState {
    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {
    }
}
