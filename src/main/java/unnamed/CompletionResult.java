package unnamed;

/** Outcome of an operation that finishes without a value: error is null when it succeeded. */
public final class CompletionResult {
    public final Throwable error;

    public CompletionResult(Throwable error) {
        this.error = error;
    }
}
