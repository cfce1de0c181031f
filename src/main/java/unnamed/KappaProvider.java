package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (DependencyFactories kind 24, one shared instance); no caller reads a member of it.
 */
public final class KappaProvider {
}
