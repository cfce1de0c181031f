package com.daldario.screens.onboarding.destinations.captcha

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.ComposerHandle
import unnamed.Modifier3

/**
 * Replays OnboardingCaptchaScreen with the captured modifier. Bit 0 is set on changedFlags and the
 * incoming $changed is ignored.
 */
internal class OnboardingCaptchaScreenRender(
    private val modifier: Modifier3,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), ComposableFunction<ComposerHandle, Int, Unit> {
    override fun invoke(
        composer: ComposerHandle,
        `$changed`: Int,
    ) {
        OnboardingCaptchaScreen(
            modifier,
            composer,
            ChangedFlags.update(changedFlags or 1),
            defaultFlags,
        )
    }
}
