/*
 * Captures the step, the liveness view model, the permission request view model and both flag
 * words, then re-runs OnboardingLivenessCheckAdapter with them on the composer it is given. The
 * incoming Int is unused; the changed word gets bit 1 set before updateChangedFlags.
 */
package com.daldario.screens.onboarding.destinations.liveness

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import unnamed.ComposePermissionRequestViewModel
import com.daldario.screens.onboarding.destinations.liveness.OnboardingLivenessCheckAdapterKt.OnboardingLivenessCheckAdapter

data class OnboardingLivenessCheckAdapterReplay(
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
