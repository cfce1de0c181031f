package unnamed

/**
 * A type of the app's Koin graph: the Koin module of MultiActionFunction registers it as a singleton, built by InstanceProvider(10). No caller reads a member of it: the module uses it only as the key of that definition.
 */
class UniformComponent
