package unnamed;

/** A call handed to a remote side; DelegatingHandler is one implementation. */
public interface RemoteInvocation {
}
