package unnamed

/**
 * R8-merged subscribe holder: PipelineFunction's Google Pay ready check (kind 18), run through
 * Single.create. No file shows the body.
 */
class GooglePayReadyCallable(
    @JvmField val client: Any?,
    @JvmField val config: Any?,
    @JvmField val environment: Any?,
    @JvmField val kind: Byte,
) : io.reactivex.SingleOnSubscribe<Any?> {
    override fun subscribe(emitter: io.reactivex.SingleEmitter<Any?>) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
