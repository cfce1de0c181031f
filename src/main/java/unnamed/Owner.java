package unnamed;

/** The owner an ExecutorRef holds weakly. */
public interface Owner {
}
