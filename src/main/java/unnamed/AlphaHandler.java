package unnamed;

/**
 * Registered with Koin by defineDiModules (ModuleFactories kind 12, one shared instance); no caller reads a member of it.
 */
public final class AlphaHandler {
}
