package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (ComponentFactories kind 21, one shared instance); no caller reads a member of it.
 */
public final class MuGateway {
}
