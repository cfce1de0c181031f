/*
 * Waits for the first location update that carries a location, emits Unit once and then completes.
 * An error from upstream, including a timeout when no such update arrives, is turned into one
 * Unit. In that case the account is first registered with the "distance_change no loc" reason,
 * unless the session is in the background.
 */
package com.appspot.scruffapp.features.account.register

import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import com.appspot.scruffapp.services.data.session.SessionRepository
import com.daldario.logic.location.GetLocationStatusChangeLogic
import io.reactivex.rxkotlin.ofType as filterIsInstance
import com.daldario.utils.ktx.execute as subscribeQuietly
import io.reactivex.Observable
import io.reactivex.functions.Function
import unnamed.SchedulerProvider
import wg.LocationStatus
import java.util.concurrent.TimeUnit

class AccountRegisterNoLocationUpdateLogic(
    private val schedulerProvider: SchedulerProvider,
    private val sessionRepository: SessionRepository,
    private val getLocationStatusChange: GetLocationStatusChangeLogic,
    private val accountRegisterLogic: AccountRegisterLogic
) {

    /**
     * We only want one location change
     * A timeout ends the wait when no location arrives
     */
    operator fun invoke(): Observable<Unit> {
        // The timeout runs on the computation scheduler. Because observeOn comes before
        // onErrorResumeNext, the background check and the register call run on the main thread.
        return getLocationStatusChange
            .observeStatusChanges()
            .filterIsInstance<LocationStatus.LocationUpdate>()
            .filter { it.location != null }
            .timeout(30L, TimeUnit.SECONDS, schedulerProvider.computation())
            .observeOn(schedulerProvider.mainThread())
            .map { }
            .onErrorResumeNext(
                Function<Throwable, Observable<Unit>> { _ ->
                    if (!sessionRepository.isInBackground()) {
                        accountRegisterLogic.register("distance_change no loc").subscribeQuietly()
                    }
                    Observable.just(Unit)
                }
            )
            .take(1)
    }

    companion object
}
