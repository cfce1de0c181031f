package unnamed;

/**
 * Registered with Koin by MultiActionFunction (InstanceProvider kind 19, one shared instance) and by defineDiModules (ComponentFactories kind 7, a new instance per lookup); no caller reads a member of it.
 */
public final class AlphaService {
}
