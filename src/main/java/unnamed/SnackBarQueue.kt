package unnamed

import com.daldario.models.snackbar.SnackBarMessage
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Snack-bar messages waiting to be shown, oldest first. showNext takes the oldest message off the
 * queue and emits it on [shown]; pending messages can be dropped by type or by the profile they target.
 */
class SnackBarQueue {
    @JvmField
    val messages: MutableList<SnackBarMessage> = ArrayList()

    private val shownSubject: PublishSubject<SnackBarMessage> = PublishSubject.create()

    val shown: Observable<SnackBarMessage>
        get() = shownSubject

    /** Adds the message at the end of the queue and shows the next one. */
    fun enqueue(message: SnackBarMessage) {
        messages.add(message)
        showNext()
    }

    /** Emits the oldest queued message, if there is one. */
    fun showNext() {
        if (messages.isNotEmpty()) {
            shownSubject.onNext(messages.removeAt(0))
        }
    }

    fun removeByType(type: SnackBarMessage.Type) {
        messages.removeAll { it.messageType == type }
    }

    fun removeByUser(profileId: Long) {
        messages.removeAll { it.targetProfileId == profileId }
    }
}
