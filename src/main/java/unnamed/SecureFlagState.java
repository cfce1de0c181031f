package unnamed;

public final class SecureFlagState {

    /**
     * Whether the window already had FLAG_SECURE before the first request.
     */
    public final boolean enabled;
    /**
     * Every instance starts at a refCount of one.
     */
    public int refCount = 1;

    public SecureFlagState(boolean enabled) {
        this.enabled = enabled;
    }

}
