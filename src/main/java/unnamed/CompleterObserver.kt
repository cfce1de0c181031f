package unnamed

/**
 * R8-merged Rx consumer holder over one capture: one class for the kinds that its callers build under the names
 * ControllerErrorHandler, CompleterObserver (each other name is an import alias of this class in its user; the
 * kinds do not clash).
 * - CompleterObserver: CompositeAction subscribes it to the observed values (kind 1).
 * - ControllerErrorHandler: SwitchLambda2's go-online error handler (kind 2), handed to a
 *   CallbackCompletableObserver.
 * No file shows the bodies.
 */
class CompleterObserver(
    @JvmField val captured: Any?,
    @JvmField val kind: Byte,
) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(value: Any?) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
