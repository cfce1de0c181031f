package unnamed;

/** A request that is started on demand. */
public interface RequestRunner {
    void start();
}
