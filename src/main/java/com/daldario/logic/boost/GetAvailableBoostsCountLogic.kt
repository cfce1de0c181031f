/*
 * Streams the available boost count, treating null as 0 and emitting only when the number changes.
 */
package com.daldario.logic.boost

import com.daldario.repositories.remote.boost.BoostRepository
import io.reactivex.Observable

class GetAvailableBoostsCountLogic(private val boostRepository: BoostRepository) {
    fun observeAvailableCount(): Observable<Int> {
        return boostRepository.getStatusObservable().map {
            it.availableCount ?: 0
        }.distinctUntilChanged()
    }
}
