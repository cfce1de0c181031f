package unnamed

/**
 * R8-merged lambda holder: PipelineFunction's banner load error handler (kind 26, wrapped in an
 * ErrorFunctionWrapper). No file shows the body.
 * It stands apart from AsyncLambda (same shape) because both are built with kind 26.
 */
class BannerErrorCallback(
    @JvmField val loader: Any?,
    @JvmField val requestContext: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
