package unnamed;

/** Holds the clock that photo policy checks read the current time from. */
public final class PhotoPolicyHolder {
    public final Object clock;

    public PhotoPolicyHolder(Object clock) {
        this.clock = clock;
    }
}
