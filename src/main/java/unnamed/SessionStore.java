package unnamed;

/**
 * The session store view models and repositories are given; it hands out the session manager
 * whose session changes they observe.
 */
public final class SessionStore {
    public final SessionManager sessionManager;

    public SessionStore(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
