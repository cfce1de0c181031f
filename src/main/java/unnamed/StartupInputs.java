package unnamed;

/**
 * The inputs StartupViewModel's constructor reads to pick the splash animation: the timestamps.
 * The splash source it also reads (its latest response) is left out: no file shows its type.
 */
public final class StartupInputs {
    public final TimestampHolder timestamps;

    public StartupInputs(TimestampHolder timestamps) {
        this.timestamps = timestamps;
    }
}
