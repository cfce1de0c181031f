package unnamed;

/**
 * SessionInfo's companion: one instance is built when SessionInfo loads and then dropped; it holds nothing.
 */
public final class SessionInfoInitializer {
}
