package unnamed

/**
 * R8-merged lifecycle observer holder added to the emitter's lifecycle (kind 0). No file shows the body.
 */
class TaggedLifecycleObserver(
    @JvmField val emitter: Any?,
    @JvmField val kind: Byte,
) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
