package unnamed;

/**
 * Registered with Koin by defineDiModules (InstanceBuilders kind 21, one shared instance); no caller reads a member of it.
 */
public final class ChiAdapter {
}
