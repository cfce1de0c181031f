package unnamed;

/**
 * Registered with Koin by defineDiModules (DependencyFactories kind 17, one shared instance); no caller reads a member of it.
 */
public final class GammaStore {
}
