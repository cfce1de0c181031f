/*
 * On a tap on the direct target, signals that no direct targets exist when the state has no direct
 * ids; otherwise it flips the stored selection flag.
 */
package com.daldario.viewmodels.moments

import targetstate.DirectTargetsState
import targetstate.MomentTargetsUiState

class MomentDirectTargetTapHandler(
    private val viewModel: MomentTargetsViewModel
) : (MomentTargetsUiState) -> Unit {
    override fun invoke(it: MomentTargetsUiState) {
        if (it.targets.directIds.isEmpty()) {
            viewModel.noDirectTargetsSubject.onNext(true)
        } else {
            // The toggle reads the store's current value, not the passed state, so the store must
            // already hold a value or !! throws.
            val existing = viewModel.stateStore.directTargets.value!!
            viewModel.stateStore.directTargets.onNext(
                DirectTargetsState(directIds = existing.directIds, selected = !existing.selected)
            )
        }
    }
}
