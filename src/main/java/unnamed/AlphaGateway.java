package unnamed;

/**
 * Registered with Koin by defineDiModules (ComponentFactories kind 5, one shared instance); no caller reads a member of it.
 */
public final class AlphaGateway {
}
