/*
 * Immutable pairing of an EmptyListStore and a SessionHandle; both are rejected at construction
 * when null.
 */
package unnamed;

public final class ConfigSessionPair {
    public final EmptyListStore config;
    public final SessionHandle session;

    public ConfigSessionPair(EmptyListStore emptyListStore, SessionHandle sessionHandle) {
        emptyListStore.getClass();
        sessionHandle.getClass();
        this.config = emptyListStore;
        this.session = sessionHandle;
    }
}
