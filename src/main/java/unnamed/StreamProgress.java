package unnamed;

/**
 * Progress of a file transfer stream: the byte positions transferred so far, from start to end.
 */
public final class StreamProgress {
    public final long start;
    public final long end;

    public StreamProgress(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
