package unnamed;

/**
 * Registered with Koin by defineDiModules (ComponentFactories kind 2, a new instance per lookup); no caller reads a member of it.
 */
public final class ChiClient {
}
