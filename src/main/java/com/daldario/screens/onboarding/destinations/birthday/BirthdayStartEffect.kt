/*
 * Calls viewModel.start() when run as a suspend effect; the coroutine scope argument is not used.
 */
package com.daldario.screens.onboarding.destinations.birthday

import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel
import kotlinx.coroutines.CoroutineScope

internal class BirthdayStartEffect(
    private val viewModel: OnboardingBirthdayViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.start()
    }
}
