package unnamed;

/**
 * Registered with Koin by defineDiModules (ObjectFactories kind 1, a new instance per lookup); no caller reads a member of it.
 */
public final class ChiSource {
}
