package unnamed;

/**
 * Registered with Koin by defineDiModules (InstanceBuilders kind 28, a new instance per lookup); no caller reads a member of it.
 */
public final class DeltaManager {
}
