package com.daldario.screens.onboarding.destinations.captcha

import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.ComposerHandle
import unnamed.InAppBanner
import unnamed.Modifier3
import unnamed.Navigator

/**
 * Re-invokes OnboardingCaptchaAdapter with the captured arguments. The incoming $changed is
 * ignored, bit 0 is set on the captured flags (0x6 becomes 0x7), and defaultFlags pass through
 * unchanged.
 */
internal class OnboardingCaptchaAdapterRender(
    private val inAppBannerHostState: InAppBanner,
    private val modifier: Modifier3,
    private val viewModel: OnboardingCaptchaViewModel,
    private val navigator: Navigator,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), ComposableFunction<ComposerHandle, Int, Unit> {
    override fun invoke(
        composer: ComposerHandle,
        `$changed`: Int,
    ) {
        OnboardingCaptchaAdapter(
            inAppBannerHostState,
            modifier,
            viewModel,
            navigator,
            composer,
            ChangedFlags.update(changedFlags or 1),
            defaultFlags,
        )
    }
}
