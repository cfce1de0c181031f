package unnamed

/**
 * An activity that creates the FragmentDelegate for a hosted fragment, or null when it has none for it.
 */
interface FragmentDelegateProvider {
    fun createDelegate(host: DelegateHost): FragmentDelegate?
}
