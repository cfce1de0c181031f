package unnamed

import com.daldario.interfaces.localstore.IPrefsStore
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps the magic sign-in link's device id: stored in [preferences] and announced on [deviceIdSubject].
 */
class MagicLinkRepository(
    @JvmField val preferences: IPrefsStore,
) {
    @JvmField
    val deviceIdSubject: BehaviorSubject<Any> = BehaviorSubject.create()
}
