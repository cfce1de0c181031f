package com.daldario.screens.profile.strength.photo

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel

internal class ProfileStrengthPhotoTopBarClose(
    private val receiver: ProfileStrengthStepsViewModel
) : Function0<Unit> {
    /**
     * Only records the close. It neither navigates nor changes the step state.
     */
    override fun invoke() {
        receiver.trackStepClosed()
    }
}
