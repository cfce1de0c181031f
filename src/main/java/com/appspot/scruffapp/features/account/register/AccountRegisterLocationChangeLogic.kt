/*
 * Starts an account registration whenever a location update reports a move beyond the distance
 * threshold. Nothing happens until the stream returned by invoke is subscribed. Each qualifying
 * update emits Unit and fires a register call with the "distance_change" reason, which is started
 * separately from the returned stream.
 */
package com.appspot.scruffapp.features.account.register

import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import com.daldario.logic.location.GetLocationStatusChangeLogic
import io.reactivex.rxkotlin.ofType as filterIsInstance
import com.daldario.utils.ktx.execute as subscribeQuietly
import io.reactivex.Observable
import wg.LocationStatus

class AccountRegisterLocationChangeLogic(
    private val getLocationStatusChange: GetLocationStatusChangeLogic,
    private val accountRegisterLogic: AccountRegisterLogic
) {

    private val distanceThreshold = 15000f

    operator fun invoke(): Observable<Unit> {
        return getLocationStatusChange
            .observeStatusChanges()
            .filterIsInstance<LocationStatus.LocationUpdate>()
            .filter { it.isBeyondDistance(distanceThreshold) }
            .map { }
            .doOnNext { accountRegisterLogic.register("distance_change").subscribeQuietly() }
    }

}
