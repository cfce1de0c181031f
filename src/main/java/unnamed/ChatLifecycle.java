package unnamed;

/** The chat lifecycle the inbox message repository is given. */
public interface ChatLifecycle {
}
