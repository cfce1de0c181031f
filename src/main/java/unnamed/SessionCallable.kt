package unnamed

/**
 * R8-merged callable holder over three captures: one class for the kinds that its callers build under the names
 * MediaFileLambdas, ThreadTask, SessionCallable (each other name is an import alias of this class in its user; the
 * kinds do not clash).
 * - SessionCallable: InboxMessageRepository.fetchMessages (kind 7) and applyRemoteUpdate (kind 8), run through
 *   Single.fromCallable.
 * - MediaFileLambdas: MultiLambda copies a media file through Single.fromCallable (kind 0).
 * - ThreadTask: InboxMessageRepository.fetchThreadPage (kind 2) and markThreadRead (kind 1), run through
 *   Single/Completable.fromCallable.
 * No file shows the bodies.
 */
class SessionCallable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
