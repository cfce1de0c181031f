package unnamed

/**
 * R8-merged callable holder: MultiLambda copies a media file through Single.fromCallable (kind 0).
 * No file shows the body.
 */
class MediaFileLambdas(
    @JvmField val fileStore: Any?,
    @JvmField val line: Any?,
    @JvmField val item: Any?,
    @JvmField val kind: Byte,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
