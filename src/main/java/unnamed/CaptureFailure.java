package unnamed;

/** A video recording that finished with an error; the error names the recorder's error code. */
public final class CaptureFailure extends CaptureOutcome {
    public final Throwable error;

    public CaptureFailure(Throwable error) {
        this.error = error;
    }
}
