package unnamed;

/**
 * The attestation component's logging module (kind 0), handed to its logger provider. No site here calls a
 * member of it.
 */
public final class LoggingModule {
    public final int kind;

    public LoggingModule(int kind) {
        this.kind = kind;
    }
}
