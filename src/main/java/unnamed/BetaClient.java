package unnamed;

/**
 * Registered with Koin by defineDiModules (ObjectFactories kind 8, one shared instance); no caller reads a member of it.
 */
public final class BetaClient {
}
