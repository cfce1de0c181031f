package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (InstanceFactories kind 23, a new instance per lookup); no caller reads a member of it.
 */
public final class OmegaManager {
}
