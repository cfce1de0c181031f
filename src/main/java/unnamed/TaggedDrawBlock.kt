package unnamed

/**
 * R8-merged draw block holder with no capture: TaggedFunction12 hands kind 3 to onDrawWithContent.
 * No file shows the body.
 */
class TaggedDrawBlock(
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
