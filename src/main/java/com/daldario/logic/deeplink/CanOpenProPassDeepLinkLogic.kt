package com.daldario.logic.deeplink

import com.daldario.logic.propass.GetProPassStateLogic
import com.daldario.viewmodels.store.consumables.propass.ProPassState

/**
 * take(1) lets single() finish on the first state; more than one emission would otherwise make
 * single() fail.
 */
class CanOpenProPassDeepLinkLogic(
    private val getProPassStateLogic: GetProPassStateLogic,
) {
    // Emits whether the current Pro Pass state is active; false if no state is emitted.
    operator fun invoke() =
        getProPassStateLogic.observeProPassState()
            .take(1)
            .map { state -> state is ProPassState.Active }
            .single(false)
}
