/*
 * Turns a scroll position into a stream of paywall decisions, re-evaluated on every pro-status and
 * profiles emission; pro users and empty grids never trigger it.
 */
package com.daldario.logic.paywall

import com.daldario.logic.account.IsProLogic
import com.daldario.repositories.remote.streamingprofile.StreamingProfileRepository
import io.reactivex.Observable

class ShouldTriggerGridPaywallLogic(
    private val repository: StreamingProfileRepository,
    private val isProLogic: IsProLogic
) {
    companion object {
        const val ROWS_UNTIL_PAYWALL = 5
    }

    operator fun invoke(lastVisibleIndex: Int): Observable<Boolean> {
        return isProLogic.observeIsPro().flatMap { isPro ->
            repository
                .profiles
                .map {
                    val gridSize = it.blocks().values.toMutableList().flatten().size
                    if (isPro || gridSize == 0) {
                        return@map false
                    }
                    // Example: with 10 free profiles and 30 grid items, index 14 gives false here
                    // and in the next check, while index 16 exceeds 10 + 5 and triggers.
                    val hasReachedInitialGrid = lastVisibleIndex > it.freeProfileCount() - 1 && lastVisibleIndex >= gridSize - 1
                    val hasReachedAdditionalGrid = lastVisibleIndex > it.freeProfileCount() + ROWS_UNTIL_PAYWALL
                    return@map hasReachedInitialGrid || hasReachedAdditionalGrid
                }
        }
    }
}
