package unnamed

/**
 * R8-merged runnable holder, built three ways: TaggedInvoker kind 12 (the view, posted delayed), TaggedInvoker2
 * kind 1 (no capture), TaggedPayloadHolder kind 3 (posted to the target) and IntentRelayBinder kind 23 (service,
 * intent, source; run on the executor). Missing captures are null and a missing kind is -1. No file shows the bodies.
 */
class TaggedRunnable(
    @JvmField val target: Any?,
    @JvmField val intent: Any?,
    @JvmField val source: Any?,
    @JvmField val kind: Byte,
) : Runnable {
    constructor(kind: Byte) : this(null, null, null, kind)

    constructor(target: Any?, kind: Byte) : this(target, null, null, kind)

    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
