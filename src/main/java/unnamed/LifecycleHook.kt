package unnamed

/**
 * A step view model that reacts to its screen appearing for the first time (the profile-strength
 * steps load their data then). Steps with nothing to load keep the empty default.
 */
interface LifecycleHook {
    fun onFirstAppear() {}
}
