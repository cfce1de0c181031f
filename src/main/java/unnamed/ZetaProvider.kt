package unnamed

/**
 * A type of the app's Koin graph: defineDiModules (ComposeUtils.kt) registers it as a singleton, built by DependencyFactories(19). It is also bound to AuxiliaryContract there. No caller reads a member of it: the module uses it only as the key of that definition.
 */
class ZetaProvider : AuxiliaryContract
