package unnamed;

/** The per-grid-module source that a retry re-runs; each module binds its own under its name. */
public interface RetrySource {
}
