package unnamed

/**
 * R8-merged consumer holder over one captured value: AlbumGalleryFragment's hint observer (kind 26, a
 * LambdaObserver's consumer) and SwitchedInvokeFunction's request and result steps (kinds 25 and 26, through a
 * SwitchedFunctionAdapter, which takes it as a function). No file shows the bodies.
 */
class SwitchedConsumer(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : io.reactivex.functions.Consumer<Any?>, (Any?) -> Any? {
    override fun accept(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
