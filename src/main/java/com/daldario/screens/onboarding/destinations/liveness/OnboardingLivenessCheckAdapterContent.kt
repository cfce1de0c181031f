/*
 * Holds the arguments of one OnboardingLivenessCheckAdapter call so the same call can be run again
 * on a later composer. Invoking it passes currentStep, both view models and default through
 * unchanged. It ignores its own Int parameter and sets bit 1 on the stored changed flags before
 * updateChangedFlags adapts them.
 */
package com.daldario.screens.onboarding.destinations.liveness

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import unnamed.ComposePermissionRequestViewModel
import com.daldario.screens.onboarding.destinations.liveness.OnboardingLivenessCheckAdapterKt.OnboardingLivenessCheckAdapter

data class OnboardingLivenessCheckAdapterContent(
    val currentStep: OnboardingStep,
    val viewModel: OnboardingLivenessCheckViewModel,
    val composePermissionRequestViewModel: ComposePermissionRequestViewModel,
    val changed: Int,
    val default: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        OnboardingLivenessCheckAdapter(
            currentStep,
            viewModel,
            composePermissionRequestViewModel,
            p1,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
