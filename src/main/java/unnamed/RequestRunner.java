package unnamed;

/**
 * Something a request state can start (MultiplexedSupplier starts the one a MutableRequestState holds while its
 * observed flag is false).
 */
public interface RequestRunner {
    void start();
}
