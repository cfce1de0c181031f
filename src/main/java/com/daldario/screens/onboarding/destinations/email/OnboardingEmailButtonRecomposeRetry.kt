package com.daldario.screens.onboarding.destinations.email

import com.daldario.viewmodels.onboarding.steps.email.OnboardingEmailViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/**
 * Recompose callback that re-runs OnboardingEmailButtonAdapter with the captured step, modifier
 * and view model.
 */
class OnboardingEmailButtonRecomposeRetry(private val currentStep: OnboardingStep, private val modifier: Modifier, private val viewModel: OnboardingEmailViewModel, private val changed: Int, private val defaultMask: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0b0001 is set in changed before updateChangedFlags; defaultMask and the composer
        // pass straight through.
        OnboardingEmailButtonAdapter(
            currentStep = currentStep,
            modifier = modifier,
            viewModel = viewModel,
            composer = composer,
            changed = updateChangedFlags(changed or 0b0001),
            defaultMask = defaultMask,
        )
    }
}
