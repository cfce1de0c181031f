package unnamed;

/**
 * The runner a MutableRequestState targets; it is read back as a RequestRunner and started.
 */
public interface RequestTarget extends RequestRunner {
}
