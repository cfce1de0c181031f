/*
 * Toggles one target's selection by emitting a new loaded state whose matching entries are copies
 * with isSelected inverted. Any other state is emitted again unchanged.
 */
package com.daldario.screens.moments.directsend

import com.daldario.viewmodels.moments.MomentDirectTargetsViewModel
import com.daldario.viewmodels.moments.MomentUsersLoaded
import targets.DirectTarget

internal class ToggleTargetSelection(private val viewModel: MomentDirectTargetsViewModel) : Function1<DirectTarget, Unit> {
    override fun invoke(target: DirectTarget) {
        // The !! throws if the subject holds no value yet, and then nothing is emitted.
        val currentState = viewModel.stateSubject.value!!
        val newState = when (currentState) {
            is MomentUsersLoaded -> {
                MomentUsersLoaded(
                    currentState.targets.map { t ->
                        if (t.user.id == target.user.id) {
                            t.copy(isSelected = !t.isSelected)
                        } else {
                            t
                        }
                    }
                )
            }
            else -> currentState
        }

        viewModel.stateSubject.onNext(newState)
    }
}
