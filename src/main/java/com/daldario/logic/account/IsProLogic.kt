/*
 * Turns the account tier stream into a pro flag, dropping consecutive repeats so subscribers see
 * only changes.
 */
package com.daldario.logic.account

import accounttier.GetAccountTierLogic
import accounttier.isPro
import io.reactivex.Observable

class IsProLogic(private val getAccountTierLogic: GetAccountTierLogic) {
    fun observeIsPro(): Observable<Boolean> =
        getAccountTierLogic
            .observeAccountTier()
            .map { it.isPro() }
            .distinctUntilChanged()

    /**
     * Alias returning the same deduplicated stream.
     */
    fun observe(): Observable<Boolean> = observeIsPro()
}
