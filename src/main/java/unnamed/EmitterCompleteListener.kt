package unnamed

/**
 * R8-merged lambda holder: LambdaDispatcher kind 17 completes the review emitter with it (kind 2),
 * handed on through a TaskCompleteListener. No file shows the body.
 */
class EmitterCompleteListener(
    @JvmField val emitter: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
