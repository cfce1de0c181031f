package unnamed;

/**
 * Registered with Koin by defineDiModules (InstanceFactories kind 0, one shared instance); no caller reads a member of it.
 */
public final class BetaService {
}
