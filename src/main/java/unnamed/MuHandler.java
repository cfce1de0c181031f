package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (ModuleFactories kind 26, one shared instance); no caller reads a member of it.
 */
public final class MuHandler {
}
