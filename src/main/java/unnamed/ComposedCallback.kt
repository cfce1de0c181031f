package unnamed

/**
 * R8-merged lambda holder over three captures: PipelineFunction registers kind 26 (source, primary handler,
 * result ref) with a registrar, and wraps kind 12 (purchase flow, offer, callback) in an RxFunctionAdapter.
 * No file shows the bodies.
 */
class ComposedCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
