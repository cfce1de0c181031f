package unnamed;

/**
 * Registered with Koin by defineDiModules (ModuleFactories kind 9, one shared instance), and bound to BoundContract and AuxiliaryContract; no caller reads a member of it.
 */
public final class EpsilonStore implements BoundContract, AuxiliaryContract {
}
