package unnamed;

/**
 * Registered with Koin by defineDiModules (ModuleFactories kind 8, a new instance per lookup); no caller reads a member of it.
 */
public final class ChiProvider {
}
