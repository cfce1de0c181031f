package unnamed

/**
 * R8-merged Kotlin function holder with no capture: one class for the kinds that its callers build under the names
 * MessageResultMapper, ReviewFallback, SwitchedFunction, SwitchedMapper, ValueLambdas, StatelessLambdas (each other
 * name is an import alias of this class in its user; the kinds do not clash).
 * - StatelessLambdas: TaggedInvoker's state filter (kind 6, through an RxLambdaAdapter).
 * - MessageResultMapper: InboxMessageRepository.createMessage's result mapping (kind 28), wrapped in a
 *   FunctionWrapper.
 * - ReviewFallback: StoreReviewRequester maps the review result with kind 2, through a FallbackFunction.
 * - SwitchedFunction: SwitchedInvokeFunction maps a subject's value with kinds 9 and 10.
 * - SwitchedMapper: SwitchedInvokeFunction maps a media download with kind 1.
 * - ValueLambdas: MultiLambda maps the first settings value with kind 16 (through an RxFunctionAdapter).
 * No file shows the bodies.
 */
class StatelessLambdas(
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
