package unnamed

/**
 * R8-merged Kotlin function holder over one capture: one class for the kinds that its callers build under the names
 * ControllerLambdas, EmitterCompleteListener, ReactionSentAction, SubscriptionLambdas, TabLambdas, ValueLambda
 * (each other name is an import alias of this class in its user; the kinds do not clash).
 * - ValueLambda: DispatchLambda3's key selector (kind 8) and label (kind 11).
 * - ControllerLambdas: TaggedInvoker's subscribe hook (kind 6, through an RxLambdaAdapter).
 * - EmitterCompleteListener: LambdaDispatcher kind 17 completes the review emitter with it (kind 2), handed on
 *   through a TaskCompleteListener once the review flow's task is done: kind 2 completes the captured
 *   CompletableEmitter, or errors it when the task failed, as SwitchingCallback's launch listener does.
 * - ReactionSentAction: ClickHandler's reaction-sent step (kind 29), wrapped in a LambdaConsumer.
 * - SubscriptionLambdas: TaggedInvoker maps the queried subscription product details with kind 28 (through an
 *   RxFunctionWrapper).
 * - TabLambdas: MultiLambda maps the venture tab flag with kind 12 (through an RxFunctionBridge).
 * No file shows the bodies of the other kinds.
 */
class ValueLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            2 -> {
                // As the older launch listener (SwitchingCallback's default kind) ends the review flow.
                val emitter = captured as io.reactivex.CompletableEmitter
                val task = value as com.google.android.gms.tasks.Task<*>
                if (emitter.isDisposed) {
                    return Unit
                }
                if (task.isSuccessful) {
                    emitter.onComplete()
                } else {
                    val error = task.exception
                        ?: IllegalArgumentException("ReviewManagerFacade launch result unknown error")
                    emitter.onError(error)
                }
                return Unit
            }
            else -> throw IllegalStateException("no body known for kind $kind")
        }
    }
}
