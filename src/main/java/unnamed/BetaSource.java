package unnamed;

/**
 * Registered with Koin by defineDiModules (BeanFactories kind 7, a new instance per lookup); no caller reads a member of it.
 */
public final class BetaSource {
}
