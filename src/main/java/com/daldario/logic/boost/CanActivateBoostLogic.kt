/*
 * Emits whether a boost can be started: true only when no boost is active and at least one is
 * available.
 */
package com.daldario.logic.boost

import com.daldario.models.boost.BoostState
import com.daldario.repositories.remote.boost.BoostRepository
import io.reactivex.Observable

class CanActivateBoostLogic(private val boostRepository: BoostRepository) {
    fun observeCanActivate(): Observable<Boolean> {
        return boostRepository.getStatusObservable().map {
            // A null count is treated as 0, so missing data blocks activation.
            val availableBoosts = it.availableCount ?: 0
            it.state != BoostState.Active && availableBoosts > 0
        }.distinctUntilChanged()
    }
}
