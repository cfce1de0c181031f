package com.daldario.screens.midboarding

import com.daldario.viewmodels.midboarding.MidboardingViewModel
import unnamed.MidboardingSaveRequest
import unnamed.subscribe

/**
 * Finishes midboarding: tracks the exit, saves the three selections, then closes the flow.
 */
private class MidboardingCompleteAction(
    private val viewModel: MidboardingViewModel,
) : () -> Unit {
    override fun invoke() {
        val currentStep = viewModel.getCurrentStep()
        // The current step is read and tracked before onComplete runs.
        viewModel.trackExit(currentStep)
        viewModel.onComplete()
        val communitiesSelection = viewModel.communitiesSelection.getSelectedItems()
        val sexPreferencesSelection = viewModel.sexPreferencesSelection.getSelectedItems()
        val relationshipSelection = viewModel.relationshipSelection.getSelectedItems()
        subscribe(
            viewModel.saveUseCase.execute(
                MidboardingSaveRequest(
                    communitiesSelection,
                    sexPreferencesSelection,
                    relationshipSelection,
                )
            )
        )
        // Close is called right after subscribing to the save, not from the save's result.
        viewModel.navigator.close()
    }
}
