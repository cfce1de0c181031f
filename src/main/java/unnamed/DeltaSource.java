package unnamed;

/**
 * Registered with Koin by defineDiModules (BeanFactories kind 9, one shared instance), and bound to BoundContract; no caller reads a member of it.
 */
public final class DeltaSource implements BoundContract {
}
