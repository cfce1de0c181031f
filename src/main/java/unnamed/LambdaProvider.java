package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (DependencyFactories kind 25, one shared instance); no caller reads a member of it.
 */
public final class LambdaProvider {
}
