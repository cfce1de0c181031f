package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (ComponentFactories kind 17, a new instance per lookup); no caller reads a member of it.
 */
public final class IotaGateway {
}
