package unnamed

/**
 * R8-merged Kotlin function holder over two captures: one class for the kinds that its callers build under the
 * names BannerCallback, InboxPageHandler, SessionLambdas, AsyncLambda (each other name is an import alias of this
 * class in its user; the kinds do not clash).
 * - AsyncLambda: LambdaDispatcher's photo validation step (kind 22, over the profile key) and consumable purchase
 *   handler (kind 26, over the purchase origin).
 * - BannerCallback: PipelineFunction's banner mapping (kind 9, wrapped in a FunctionWrapper).
 * - InboxPageHandler: InboxMessageRepository.loadInbox's page handler (kind 2), wrapped in a FunctionAdapter.
 * - SessionLambdas: TaggedInvoker's session step (kind 0, through an RxLambdaAdapter).
 * No file shows the bodies.
 */
class AsyncLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
