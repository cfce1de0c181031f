package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (ModuleFactories kind 24, a new instance per lookup); no caller reads a member of it.
 */
public final class KappaHandler {
}
