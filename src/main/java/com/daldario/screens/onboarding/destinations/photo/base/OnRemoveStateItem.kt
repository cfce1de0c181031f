/*
 * Removes the last entry from the wizard's state history and emits the shortened list, unless the
 * current state blocks the removal.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import unnamed.GalleryRequest
import unnamed.IdleState2
import unnamed.ProfileState
import unnamed.ReadyState
import unnamed.SelectedState2

internal class OnRemoveStateItem(
    private val viewModel: PhotoWizardViewModel,
) : () -> Unit {
    override fun invoke() {
        val history = viewModel.stateHistory
        val state = viewModel.goToNextStep()
        // Removal is blocked for a SelectedState2, a duplicate ReadyState or a saving
        // ProfileState, while GalleryRequest and IdleState2 always allow it.
        val shouldRemove =
            when (state) {
                is GalleryRequest, IdleState2 -> false
                is SelectedState2 -> true
                is ReadyState -> state.isDuplicate
                is ProfileState -> state.isSaving
            }

        if (shouldRemove.not()) {
            history.removeAt(history.lastIndex)
            viewModel.stateSubject.onNext(history.toList())
        }
    }
}
