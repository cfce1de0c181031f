package unnamed;

/**
 * Registered with Koin by defineDiModules (BeanFactories kind 6, one shared instance); no caller reads a member of it.
 */
public final class AlphaSource {
}
