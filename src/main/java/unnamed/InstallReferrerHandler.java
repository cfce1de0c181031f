package unnamed;

/** Stores the outcome of an install referrer lookup in the app's preferences. */
public final class InstallReferrerHandler {
    public final AudioSource source;

    public InstallReferrerHandler(AudioSource source) {
        this.source = source;
    }
}
