package unnamed;

/**
 * Registered with Koin by defineDiModules (DefinitionLambdas kind 1, one shared instance), and bound to BoundContract and AuxiliaryContract; no caller reads a member of it.
 */
public final class EtaStore implements BoundContract, AuxiliaryContract {
}
