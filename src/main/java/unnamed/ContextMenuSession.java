package unnamed;

/** An open text context menu session; closed when no floating action mode could be started for it. */
public interface ContextMenuSession {
    void close();
}
