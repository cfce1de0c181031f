package unnamed;

/** No unshare-all hint to show; the unlocked-for screen starts with it. */
public final class UnshareHintNone extends UnshareHintState {
    public static final UnshareHintNone INSTANCE = new UnshareHintNone();

    private UnshareHintNone() {
    }
}
