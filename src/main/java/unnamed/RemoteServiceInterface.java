package unnamed;

/** Marks a client-side proxy that talks to a remote (bound) service through its binder. */
public interface RemoteServiceInterface {
}
