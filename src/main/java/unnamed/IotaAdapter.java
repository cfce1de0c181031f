package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (DefinitionLambdas kind 21, one shared instance), and bound to BoundContract and AuxiliaryContract; no caller reads a member of it.
 */
public final class IotaAdapter implements BoundContract, AuxiliaryContract {
}
