package com.daldario.screens.profile.strength.photo

import com.daldario.enums.profile.ProfileStrengthStep
import unnamed.ProfileStrengthStepEvent
import unnamed.StrengthSectionViewModel

internal class PhotoStepNextAction(private val receiver: StrengthSectionViewModel) : Function0<Unit> {
    /**
     * Unlike skip, this reports 6 and leaves the step in the list and out of skippedSteps.
     */
    override fun invoke() {
        with(receiver) {
            navigationHandler.handle(ProfileStrengthStepEvent(ProfileStrengthStep.ProfilePhoto, 6))
            strengthState.goToNextStep()
        }
    }
}
