/*
 * Chains the suggestion check to the enable step and emits whether enabling was attempted.
 */
package com.daldario.network.logic.domainfronting.network

import io.reactivex.Single

class EnableDomainFrontingIfSuggestedLogic(
    private val getDomainFrontingSuggestedLogic: GetDomainFrontingSuggestedLogic,
    private val enableDomainFrontingLogic: EnableDomainFrontingLogic
) {

    fun enableIfSuggested(): Single<Boolean> = getDomainFrontingSuggestedLogic.isSuggested().flatMap { isSuggested ->
        if(!isSuggested) {
            Single.just(false)
        } else {
            // True is emitted once enable() completes, even if it stored no host, and its errors
            // fail this Single.
            enableDomainFrontingLogic.enable().toSingle { true }
        }
    }
}
