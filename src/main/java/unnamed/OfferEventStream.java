package unnamed;

/**
 * A file transfer that has completed, with the file it produced (the counterpart of StreamProgress).
 */
public final class OfferEventStream {
    public final LocalFile file;

    public OfferEventStream(LocalFile file) {
        this.file = file;
    }
}
