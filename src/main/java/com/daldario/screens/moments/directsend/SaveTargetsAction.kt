/*
 * Saves the current selection and then runs onSave. When the state is loaded, the ids of the
 * selected targets are pushed as a new SaveRequest, and onSave runs for every state.
 */
package com.daldario.screens.moments.directsend

import com.daldario.viewmodels.moments.MomentDirectTargetsViewModel
import com.daldario.viewmodels.moments.MomentUsersLoaded
import requests.SaveRequest

internal class SaveTargetsAction(
    private val viewModel: MomentDirectTargetsViewModel,
    private val onSave: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val state = viewModel.currentState()

        if (state is MomentUsersLoaded) {
            // For example, targets A (selected) and B (unselected) give A's id only, and the ids
            // keep the order of the targets.
            val selectedUserIds = state.targets.filter { it.isSelected }.map { t -> t.user.id }
            // A current request must exist before it is replaced
            viewModel.saveRequests.subject.value!!
            viewModel.saveRequests.subject.onNext(SaveRequest(selectedUserIds, true))
        }

        onSave()
    }
}
