package unnamed

/**
 * R8-merged lifecycle observer holder over one capture: one class for the kinds that its callers build under the
 * names TrackerObserver, TaggedLifecycleObserver (each other name is an import alias of this class in its user; the
 * kinds do not clash).
 * - TaggedLifecycleObserver: TaggedInvoker2 adds it to the emitter's lifecycle (kind 0).
 * - TrackerObserver: TaggedLambda kind 6 adds it to the owner's lifecycle (kind 2, over a LifecycleStateTracker).
 * No file shows the bodies.
 */
class TaggedLifecycleObserver(
    @JvmField val captured: Any?,
    @JvmField val kind: Byte,
) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
