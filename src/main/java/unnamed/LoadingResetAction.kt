package unnamed

/**
 * Puts the inbox's loading flag back to false once an inbox load ends: kind 0 when the load
 * finishes or fails, kind 1 when it is disposed (InboxMessageRepository.loadInbox sets the flag to
 * true before it starts).
 */
class LoadingResetAction(
    private val repository: InboxMessageRepository,
    private val kind: Int,
) : io.reactivex.functions.Action {
    override fun run() {
        repository.loadingSubject.onNext(false)
    }
}
