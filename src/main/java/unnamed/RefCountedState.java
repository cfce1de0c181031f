package unnamed;

/** Holds the shared counter state of a reference-counted resource. */
public final class RefCountedState {
    public final Object state;

    public RefCountedState(Object state) {
        this.state = state;
    }
}
