package unnamed

import com.daldario.utils.Optional
import io.reactivex.Observable

/** Where the home screen gets in-app notifications: each emission is the latest one, or empty. */
interface InAppNotificationSource {
    fun notifications(): Observable<Optional<InAppNotification>>
}
