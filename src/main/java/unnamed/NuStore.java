package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (BeanFactories kind 0, a new instance per lookup); no caller reads a member of it.
 */
public final class NuStore {
}
