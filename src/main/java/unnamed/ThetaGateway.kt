package unnamed

/**
 * A type of the app's Koin graph: defineDiModules (ComposeUtils.kt) registers it as a factory, built by ComponentFactories(16). No caller reads a member of it: the module uses it only as the key of that definition.
 */
class ThetaGateway
