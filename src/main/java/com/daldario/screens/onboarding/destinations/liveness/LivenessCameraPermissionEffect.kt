/*
 * Coroutine effect that copies a permission flag, captured when the effect is built, onto the view
 * model. Unlike CameraPermissionStateHandler, it emits nothing and does not navigate.
 */
package com.daldario.screens.onboarding.destinations.liveness

import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel
import kotlinx.coroutines.CoroutineScope

data class LivenessCameraPermissionEffect(
    val viewModel: OnboardingLivenessCheckViewModel,
    val isCameraPermissionGranted: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.isCameraPermissionGranted = isCameraPermissionGranted
    }
}
