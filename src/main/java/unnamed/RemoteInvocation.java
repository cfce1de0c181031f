package unnamed;

/** A call handed to a remote side; DelegatingHandler is one implementation. */
public interface RemoteInvocation {
    /** Runs the call against client and hands its outcome to result. */
    void accept(Object client, Object result);
}
