package unnamed

/**
 * R8-merged consumer holder: CompositeAction subscribes it to the observed values (kind 1).
 * No file shows the body.
 */
class CompleterObserver(
    @JvmField val completer: Any?,
    @JvmField val kind: Byte,
) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(value: Any?) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
