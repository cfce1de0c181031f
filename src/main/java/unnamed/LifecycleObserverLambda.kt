package unnamed

/**
 * R8-merged lifecycle observer holder, built two ways: LambdaDispatcher kind 2 builds kind 0 over a shared holder,
 * an event target and a callback (kind first), and DispatchLambda3 kind 0 builds kind 0 over an onEvent callback.
 * Both add it to an owner's lifecycle. Missing captures are null. No file shows the bodies.
 */
class LifecycleObserverLambda(
    @JvmField val kind: Byte,
    @JvmField val holder: Any?,
    @JvmField val target: Any?,
    @JvmField val callback: Any?,
) : androidx.lifecycle.LifecycleEventObserver {
    constructor(callback: Any?, kind: Byte) : this(kind, null, null, callback)

    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
