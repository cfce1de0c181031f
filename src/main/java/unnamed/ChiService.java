package unnamed;

/**
 * Registered with Koin by defineDiModules (InstanceFactories kind 24, a new instance per lookup); no caller reads a member of it.
 */
public final class ChiService {
}
