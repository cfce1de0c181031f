/*
 * Suspending callable that starts the profile strength steps by delegating to the steps view
 * model's start.
 */
package com.daldario.screens.profile.strength.base

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel

class StartStepsAction(
    private val stepsViewModel: ProfileStrengthStepsViewModel,
) {
    suspend operator fun invoke() {
        stepsViewModel.start()
    }
}
