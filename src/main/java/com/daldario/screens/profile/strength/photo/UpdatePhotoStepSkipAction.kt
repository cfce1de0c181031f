package com.daldario.screens.profile.strength.photo

import com.daldario.enums.profile.ProfileStrengthStep
import unnamed.ProfileStrengthStepEvent
import unnamed.ProfileStrengthUpdatePhotoState

internal class UpdatePhotoStepSkipAction(
    private val receiver: ProfileStrengthUpdatePhotoState
) : Function0<Unit> {

    /**
     * Marks UpdatePhoto skipped, advances, then removes it. Removal comes last, so the advance
     * runs while the step is still listed.
     */
    override fun invoke() {
        val step = ProfileStrengthStep.UpdatePhoto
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
