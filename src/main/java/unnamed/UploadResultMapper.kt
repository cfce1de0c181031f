package unnamed

/**
 * R8-merged lambda holder: TaggedLambda maps the photo upload result with kind 19 (through a
 * SingleMapper). No file shows the body.
 */
class UploadResultMapper(
    @JvmField val pair: Any?,
    @JvmField val owner: Any?,
    @JvmField val photoModel: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
