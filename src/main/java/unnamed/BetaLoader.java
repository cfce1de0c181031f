package unnamed;

/**
 * Registered with Koin by defineDiModules (InstanceFactories kind 26, one shared instance); no caller reads a member of it.
 */
public final class BetaLoader {
}
