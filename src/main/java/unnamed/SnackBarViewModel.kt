package unnamed

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.models.snackbar.SnackBarMessage
import io.reactivex.Observable

/**
 * View model of a screen's snack bars: the queue of pending messages and the stream of messages to show.
 */
class SnackBarViewModel : BaseViewModel() {
    @JvmField
    val snackBarQueue: SnackBarQueue = SnackBarQueue()

    @JvmField
    val snackBarEvents: Observable<SnackBarMessage> = snackBarQueue.shown
}
