package unnamed;

/**
 * A call run against a client that completes a task source (GenericHelper takes a TaskTarget and a
 * TaskCompletionSource).
 */
public interface TaskAcceptor {
    void accept(Object client, Object taskSource);
}
