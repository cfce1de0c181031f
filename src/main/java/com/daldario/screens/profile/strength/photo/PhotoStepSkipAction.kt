package com.daldario.screens.profile.strength.photo

import com.daldario.enums.profile.ProfileStrengthStep
import unnamed.ProfileStrengthStepEvent
import unnamed.StrengthSectionViewModel

internal class PhotoStepSkipAction(
    private val receiver: StrengthSectionViewModel
) : Function0<Unit> {

    /**
     * Marks the step skipped, advances, then removes it. Removal comes last, so the advance runs
     * while the step is still in the list.
     */
    override fun invoke() {
        val step = ProfileStrengthStep.ProfilePhoto
        with(receiver) {
            navigationHandler.handle(ProfileStrengthStepEvent(step, 5))
            strengthState.apply {
                skippedSteps.add(step)
                goToNextStep()
                removeStep(step)
            }
        }
    }
}
