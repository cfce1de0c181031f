package unnamed;

/**
 * Holds an ImageSource as given. It is not null-checked, so state may be null.
 */
public final class StateHolder15 extends StateBase {
    public final ImageSource state;

    public StateHolder15(ImageSource state) {
        this.state = state;
    }
}
