package unnamed

/**
 * R8-merged lambda holder: PipelineFunction's banner mapping (kind 9, wrapped in a FunctionWrapper).
 * No file shows the body.
 */
class BannerCallback(
    @JvmField val loader: Any?,
    @JvmField val placement: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
