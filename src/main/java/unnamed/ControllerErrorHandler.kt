package unnamed

/**
 * R8-merged consumer holder: SwitchLambda2's go-online error handler (kind 2), handed to a
 * CallbackCompletableObserver. No file shows the body.
 */
class ControllerErrorHandler(
    @JvmField val controller: Any?,
    @JvmField val kind: Byte,
) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(value: Any?) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
