package com.daldario.screens.onboarding.destinations.captcha

import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.ComposerHandle
import unnamed.Modifier3
import unnamed.Navigator

/**
 * Re-invokes OnboardingCaptchaButtonAdapter with the captured step, modifier, navigator and view
 * model. The incoming $changed is dropped and bit 0 is forced on, e.g. 0x4 becomes 0x5, while
 * defaultFlags stay as captured.
 */
internal class OnboardingCaptchaButtonRender1(
    private val currentStep: OnboardingStep,
    private val modifier: Modifier3,
    private val navigator: Navigator,
    private val viewModel: OnboardingCaptchaViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), ComposableFunction<ComposerHandle, Int, Unit> {
    override fun invoke(
        composer: ComposerHandle,
        `$changed`: Int,
    ) {
        OnboardingCaptchaButtonAdapter(
            currentStep,
            modifier,
            navigator,
            viewModel,
            composer,
            ChangedFlags.update(changedFlags or 1),
            defaultFlags,
        )
    }
}
