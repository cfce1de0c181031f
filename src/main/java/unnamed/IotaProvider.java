package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (DependencyFactories kind 23, one shared instance), and bound to AuxiliaryContract; no caller reads a member of it.
 */
public final class IotaProvider implements AuxiliaryContract {
}
