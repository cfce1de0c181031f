package unnamed

/**
 * R8-merged lifecycle observer holder that TaggedLambda kind 6 adds to the owner's lifecycle
 * (kind 2, over a LifecycleStateTracker). No file shows the body.
 */
class TrackerObserver(
    @JvmField val tracker: Any?,
    @JvmField val kind: Byte,
) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
