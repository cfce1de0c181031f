/*
 * Captures the arguments of an OnboardingCaptchaAdapter call so that the same call can run again
 * later with a new Composer. invoke ignores its own `$changed` argument and passes on the stored
 * flags instead.
 */
package com.daldario.screens.onboarding.destinations.captcha

import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.InAppBanner
import androidx.compose.ui.Modifier
import unnamed.Navigator
import androidx.compose.runtime.updateChangedFlags

internal class OnboardingCaptchaAdapterRender(
    private val inAppBannerHostState: InAppBanner,
    private val modifier: Modifier,
    private val viewModel: OnboardingCaptchaViewModel,
    private val navigator: Navigator,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // `or 1` sets bit 0 before updateChangedFlags adjusts the value. The lambdas in this
        // package pass `$changed and 1` to shouldExecute, so that bit alone makes a composable
        // run.
        OnboardingCaptchaAdapter(
            inAppBannerHostState,
            modifier,
            viewModel,
            navigator,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
