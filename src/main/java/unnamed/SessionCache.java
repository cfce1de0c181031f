package unnamed;

/**
 * A session cache of the app's Koin graph (ObjectFactory kind 13 builds it over the scope's SessionController).
 * No caller reads more than the controller it is built on.
 */
public final class SessionCache {
    public final SessionController sessionController;

    public SessionCache(SessionController sessionController) {
        this.sessionController = sessionController;
    }
}
