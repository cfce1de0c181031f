/*
 * Keeps the arguments of one OnboardingCaptchaButtonAdapter call: current step, modifier,
 * navigator, view model, changed flags and default flags. invoke replays that call on the Composer
 * it receives and never reads the `$changed` parameter.
 */
package com.daldario.screens.onboarding.destinations.captcha

import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.Navigator
import androidx.compose.runtime.updateChangedFlags

internal class OnboardingCaptchaButtonRender4(
    private val currentStep: OnboardingStep,
    private val modifier: Modifier,
    private val navigator: Navigator,
    private val viewModel: OnboardingCaptchaViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // Only changedFlags is altered, with its lowest bit set before updateChangedFlags.
        // defaultFlags are forwarded as stored.
        OnboardingCaptchaButtonAdapter(
            currentStep,
            modifier,
            navigator,
            viewModel,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
