package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (ObjectFactories kind 17, one shared instance); no caller reads a member of it.
 */
public final class KappaClient {
}
