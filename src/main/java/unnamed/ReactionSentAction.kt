package unnamed

/**
 * R8-merged lambda holder: ClickHandler's reaction-sent step (kind 29), wrapped in a LambdaConsumer.
 * No file shows the body.
 */
class ReactionSentAction(
    @JvmField val sender: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
