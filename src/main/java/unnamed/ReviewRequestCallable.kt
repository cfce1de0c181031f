package unnamed

/**
 * R8-merged subscribe holder: StoreReviewRequester's review request (kind 5), run through
 * Completable.create on the io scheduler. No file shows the body.
 */
class ReviewRequestCallable(
    @JvmField val store: Any?,
    @JvmField val host: Any?,
    @JvmField val kind: Byte,
) : io.reactivex.CompletableOnSubscribe {
    override fun subscribe(emitter: io.reactivex.CompletableEmitter) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
