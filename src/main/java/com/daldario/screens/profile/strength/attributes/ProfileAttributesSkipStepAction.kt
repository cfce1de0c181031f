/*
 * Skips the current profile-strength step. It records the step as skipped, logs it, assigns the
 * selectable's items to the view model, and then advances.
 */
package com.daldario.screens.profile.strength.attributes

import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthAttributesViewModel
import unnamed.ProfileStrengthStepEvent

class ProfileAttributesSkipStepAction(
    private val viewModel: ProfileStrengthAttributesViewModel
) : () -> Unit {
    override fun invoke() {
        val base = viewModel.base
        val step = base.currentStep.value
        // A null step is neither recorded nor logged, but advancing still happens.
        if (step != null) base.skippedSteps.add(step)
        if (step != null) {
            viewModel.analytics.log(
                ProfileStrengthStepEvent(step, 5.toByte())
            )
        }
        viewModel.assignItems(viewModel.getSelectable().items())
        base.goToNextStep()
    }
}
