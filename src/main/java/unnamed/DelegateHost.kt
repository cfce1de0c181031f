package unnamed

/**
 * A fragment that can be given a FragmentDelegate by its activity.
 */
interface DelegateHost
