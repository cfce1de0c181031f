/*
 * Stores the step, modifier, navigator, view model and flags of an OnboardingCaptchaButtonAdapter
 * call, so the call can be repeated with whichever Composer is supplied. The stored changedFlags
 * are reused on every invoke, and the incoming `$changed` value is discarded.
 */
package com.daldario.screens.onboarding.destinations.captcha

import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.Navigator
import androidx.compose.runtime.updateChangedFlags

internal class OnboardingCaptchaButtonRender1(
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
        // Bit 0 is forced on through `changedFlags or 1`, while defaultFlags go through untouched.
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
