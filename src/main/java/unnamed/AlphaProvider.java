package unnamed;

/**
 * Registered with Koin by defineDiModules (DependencyFactories kind 13, a new instance per lookup); no caller reads a member of it.
 */
public final class AlphaProvider {
}
