package unnamed

/**
 * Behaviour an activity hands to one of its DelegateHost fragments.
 */
interface FragmentDelegate
