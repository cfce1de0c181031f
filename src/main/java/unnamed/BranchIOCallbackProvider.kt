package unnamed

/** Hands the launch screen the Branch attribution of the current install or app open. */
interface BranchIOCallbackProvider {
    /** Replaces the listener told of each attribution Branch reports. */
    fun setAttributionListener(listener: (BranchAttribution) -> Unit)
}
