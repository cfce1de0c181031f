package unnamed;

/**
 * Registered with Koin by MultiActionFunction (InstanceProvider kind 22, one shared instance) and by defineDiModules (BeanFactories kind 25, a new instance per lookup); no caller reads a member of it.
 */
public final class DeltaService {
}
