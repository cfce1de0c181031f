package unnamed;

/** The retry action of a grid module, built on that module's retry source. */
public final class RetryCompletable {
    public final RetrySource source;

    public RetryCompletable(RetrySource source) {
        this.source = source;
    }
}
