package unnamed

/**
 * A type of the app's Koin graph: defineDiModules (ComposeUtils.kt) registers it as a singleton, built by ModuleFactories(5). It is also bound to BoundContract and AuxiliaryContract there. No caller reads a member of it: the module uses it only as the key of that definition.
 */
class TauProvider : BoundContract, AuxiliaryContract
