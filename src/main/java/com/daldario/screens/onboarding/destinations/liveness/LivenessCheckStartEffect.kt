/*
 * Coroutine effect that calls start on the view model; the CoroutineScope it receives is not used.
 */
package com.daldario.screens.onboarding.destinations.liveness

import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel
import kotlinx.coroutines.CoroutineScope

data class LivenessCheckStartEffect(val viewModel: OnboardingLivenessCheckViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.start()
    }
}
