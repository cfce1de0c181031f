package unnamed

/**
 * R8-merged callable holder over two captures: one class for the kinds that its callers build under the names
 * AccountSyncAction, SwitchedAction, ThreadRemoveAction, CompletableLambda (each other name is an import alias of
 * this class in its user; the kinds do not clash).
 * - CompletableLambda: LambdaDispatcher kind 21 shows the push notification through Completable.fromCallable (kind
 *   28).
 * - AccountSyncAction: ActionFunction's account sync (kind 1), run through Completable.fromCallable.
 * - SwitchedAction: SwitchedInvokeFunction runs it through Completable.fromCallable over the chat repository and a
 *   message (kind 3).
 * - ThreadRemoveAction: InboxMessageRepository.removeThread (kind 13), run through Completable.fromCallable.
 * No file shows the bodies.
 */
class CompletableLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
