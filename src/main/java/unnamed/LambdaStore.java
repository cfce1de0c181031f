package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (InstanceBuilders kind 27, a new instance per lookup); no caller reads a member of it.
 */
public final class LambdaStore {
}
