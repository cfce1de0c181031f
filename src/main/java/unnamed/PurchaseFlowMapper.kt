package unnamed

/**
 * R8-merged consumer holder: PipelineFunction's subscribe hook that starts the purchase flow launcher
 * (kind 2, handed to ObservableDoOnLifecycle). No file shows the body.
 * It stands apart from CompleterObserver (same shape) because both are built with kind 2.
 */
class PurchaseFlowMapper(
    @JvmField val launcher: Any?,
    @JvmField val kind: Byte,
) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(value: Any?) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
