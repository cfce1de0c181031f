package unnamed;

/** The unshare-all failed; the screen shows the fixed failure text. */
public final class UnshareHintFailure extends UnshareHintState {
    public static final UnshareHintFailure INSTANCE = new UnshareHintFailure();

    private UnshareHintFailure() {
    }
}
