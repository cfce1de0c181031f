package unnamed;

/** The inputs StartupViewModel's constructor reads to pick the splash animation. */
public final class StartupInputs {
    public final TimestampHolder timestamps;

    public StartupInputs(TimestampHolder timestamps) {
        this.timestamps = timestamps;
    }
}
