/*
 * Moves the profile-strength flow forward by one step when invoked. It logs the current step,
 * clears the selection, and then advances.
 */
package com.daldario.screens.profile.strength.attributes

import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthAttributesViewModel
import unnamed.ProfileStrengthStepEvent

class ProfileAttributesNextStepAction(
    private val viewModel: ProfileStrengthAttributesViewModel
) : () -> Unit {
    override fun invoke() {
        val base = viewModel.base
        val step = base.currentStep.value
        // With no current step, nothing is logged, but the selection is still cleared and the flow
        // still advances.
        if (step != null) {
            viewModel.analytics.log(
                ProfileStrengthStepEvent(step, 6.toByte())
            )
        }
        viewModel.getSelectable().clearSelection()
        base.goToNextStep()
    }
}
