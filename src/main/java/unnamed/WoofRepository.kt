package unnamed

import io.reactivex.Completable

/**
 * The woof backend as WoofApi implements it: send a woof to a profile, optionally in reply to
 * one of its moments.
 */
interface WoofRepository {
    fun postWoof(remoteId: Long, momentId: Long?): Completable
}
