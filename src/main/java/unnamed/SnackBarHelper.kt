package unnamed

import com.daldario.models.snackbar.SnackBarMessage
import io.reactivex.Observable

/**
 * The home screen's snack bars: the queue of pending messages and the stream of messages it hands
 * out to be shown, oldest first.
 */
class SnackBarHelper {
    val queue: SnackBarQueue = SnackBarQueue()

    val messages: Observable<SnackBarMessage>
        get() = queue.shown
}
