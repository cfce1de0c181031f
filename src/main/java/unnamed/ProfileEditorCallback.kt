package unnamed

/**
 * R8-merged callback holder over the profile editor activity: TaggedFunction hands kind 0 (on subscribe), 1 (on
 * complete) and 2 (on error) to a CompletablePeek, so it is both an Rx consumer and an Rx action. No file shows
 * the bodies.
 */
class ProfileEditorCallback(
    @JvmField val activity: Any?,
    @JvmField val kind: Byte,
) : io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Action {
    override fun accept(value: Any?) {
        throw IllegalStateException("no body known for kind $kind")
    }

    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
