package unnamed;

/**
 * The payment-method step ended in failure; error is why, and the caller fails with it.
 */
public final class FailedTag implements Tag {
    public final Throwable error;

    public FailedTag(Throwable error) {
        this.error = error;
    }
}
