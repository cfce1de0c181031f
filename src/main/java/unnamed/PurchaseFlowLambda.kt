package unnamed

/**
 * R8-merged lambda holder: LambdaDispatcher kind 10's consumable purchase flow (kind 4), wrapped in an
 * ObservableSourceMapper. No file shows the body.
 */
class PurchaseFlowLambda(
    @JvmField val billingClient: Any?,
    @JvmField val activity: Any?,
    @JvmField val product: Any?,
    @JvmField val profileId: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
