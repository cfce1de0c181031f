package unnamed;

/**
 * Registered with Koin by defineDiModules (ObjectFactories kind 9, one shared instance); no caller reads a member of it.
 */
public final class GammaClient {
}
