package unnamed

/**
 * A type of the app's Koin graph: the Koin module of MultiActionFunction registers it as a singleton, built by InstanceProvider(6). Its entry is also stored under the CommonContract key there. No caller reads a member of it: the module uses it only as the key of that definition.
 */
class QuebecComponent : CommonContract
