/*
 * Suspending callable that starts the name view model, so it must run inside a coroutine.
 */
package com.daldario.screens.onboarding.destinations.name

import com.daldario.viewmodels.onboarding.steps.name.OnboardingNameViewModel

class StartNameViewModelEffect(
    private val viewModel: OnboardingNameViewModel,
) {
    suspend operator fun invoke() {
        viewModel.start()
    }
}
