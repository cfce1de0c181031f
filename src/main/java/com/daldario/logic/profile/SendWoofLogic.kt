package com.daldario.logic.profile

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.AccountLogic
import com.daldario.repositories.remote.profile.poke.WoofRepository
import io.reactivex.Completable

/**
 * Sends a woof to a profile by its remote id. Without a signed-in profile nothing is sent and the
 * Completable fails with [WoofLogicError.NotLoggedIn]. The other checks that unnamed.WoofInteractor runs before
 * a woof (invalid account, disabled account, self woof) are not made here, and [sendWoof]'s sendEvent logs
 * nothing: no file shows that event.
 */
class SendWoofLogic(
    private val p0: WoofRepository,
    private val p1: AccountLogic,
    private val p2: AnalyticsFacade,
) {

    fun sendWoof(remoteId: Long, sendEvent: Boolean = false): Completable {
        if (!p1.hasProfile()) {
            return Completable.error(WoofLogicError.NotLoggedIn)
        }
        return p0.sendWoof(remoteId)
    }
}
