package unnamed

import io.reactivex.Completable

/** The two calls InboxMessageRepository (InboxCallbacks<Unit>) overrides: clear() resets its cached state, sendMessage(o) runs its refresh. */
interface InboxCallbacks<T> {
    fun clear()

    fun sendMessage(o: T): Completable
}
