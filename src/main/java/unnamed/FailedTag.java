package unnamed;

/**
 * Collecting the bank account for a payment failed with error.
 */
public final class FailedTag implements Tag {
    public final Throwable error;

    public FailedTag(Throwable error) {
        this.error = error;
    }
}
