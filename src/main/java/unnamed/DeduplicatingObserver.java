package unnamed;

public final class DeduplicatingObserver implements qsb {
    public int lastSeenVersion;
    public final qsb delegate;
    public final n0a source;

    public DeduplicatingObserver(n0a versionSource, qsb observer) {
        this.lastSeenVersion = -1;
        this.source = versionSource;
        this.delegate = observer;
    }

    /**
     * Forwards only when source.g differs from the version last forwarded. Starting at -1 lets the
     * first value through.
     */
    @Override
    public void a(Object obj) {
        int i = this.lastSeenVersion;
        int version = this.source.g;
        if (i != version) {
            this.lastSeenVersion = version;
            this.delegate.a(obj);
        }
    }
}
