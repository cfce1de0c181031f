package unnamed

/**
 * R8-merged action holder: SwitchLambda2's go-online completion (kind 10), handed to a
 * CallbackCompletableObserver. No file shows the body.
 */
class ControllerAction(
    @JvmField val controller: Any?,
    @JvmField val login: Any?,
    @JvmField val kind: Byte,
) : io.reactivex.functions.Action {
    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
