/*
 * Holds a modifier and flag values so that OnboardingCaptchaScreen can be called again with a new
 * Composer. The incoming `$changed` argument is ignored.
 */
package com.daldario.screens.onboarding.destinations.captcha

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class OnboardingCaptchaScreenRender(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // The stored changedFlags get bit 0 set before updateChangedFlags, and defaultFlags pass
        // through unchanged.
        OnboardingCaptchaScreen(
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
