package unnamed

/** Holds the listener that the Branch link callback tells of each link's attribution; the launch screen sets it. */
class BranchLinkCallback : BranchIOCallbackProvider {
    @JvmField
    var onLink: (BranchAttribution) -> Unit = {}

    override fun setAttributionListener(listener: (BranchAttribution) -> Unit) {
        onLink = listener
    }
}
