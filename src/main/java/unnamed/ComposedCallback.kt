package unnamed

/**
 * R8-merged Kotlin function holder over three captures: one class for the kinds that its callers build under the
 * names FindClosestItemAction, ThreadEventLogger, ThreadLoadedConsumer, UploadResultMapper, ComposedCallback (each
 * other name is an import alias of this class in its user; the kinds do not clash).
 * - ComposedCallback: PipelineFunction registers kind 26 (source, primary handler, result ref) with a registrar,
 *   and wraps kind 12 (purchase flow, offer, callback) in an RxFunctionAdapter.
 * - FindClosestItemAction: ChainedTraversableNode.selectItem visits the descendants with kind 0 to find the node
 *   nearest the item, storing it in ref.
 * - ThreadEventLogger: InboxMessageRepository.saveMessage's subscribe logging (kind 28), handed to a
 *   SideEffectConsumer.
 * - ThreadLoadedConsumer: InboxMessageRepository.loadThreadSingle's success step (kind 1).
 * - UploadResultMapper: TaggedLambda maps the photo upload result with kind 19 (through a SingleMapper).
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
