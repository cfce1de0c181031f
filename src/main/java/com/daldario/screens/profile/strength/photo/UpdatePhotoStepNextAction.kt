package com.daldario.screens.profile.strength.photo

import com.daldario.enums.profile.ProfileStrengthStep
import unnamed.ProfileStrengthStepEvent
import unnamed.ProfileStrengthUpdatePhotoState

internal class UpdatePhotoStepNextAction(private val receiver: ProfileStrengthUpdatePhotoState) : Function0<Unit> {
    /**
     * Unlike skip, this reports 6 and keeps UpdatePhoto listed and out of skippedSteps.
     */
    override fun invoke() {
        with(receiver) {
            navigationHandler.handle(ProfileStrengthStepEvent(ProfileStrengthStep.UpdatePhoto, 6))
            strengthState.goToNextStep()
        }
    }
}
