package unnamed;

/** An output that must be closed when recording ends. */
public interface OutputResource {
    void close();
}
