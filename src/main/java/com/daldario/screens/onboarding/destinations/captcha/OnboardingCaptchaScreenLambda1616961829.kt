package com.daldario.screens.onboarding.destinations.captcha

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposerEngine
import unnamed.ComposerHandle

/**
 * Shows OnboardingCaptchaScreen with a null modifier. Unlike the receiver lambdas, this check
 * masks only bits 0x3.
 */
internal object OnboardingCaptchaScreenLambda1616961829 : Lambda<Unit>(2), ComposableFunction<ComposerHandle, Int, Unit> {
    override fun invoke(
        composer: ComposerHandle,
        `$changed`: Int,
    ) {
        val engine = composer as ComposerEngine
        if (engine.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            OnboardingCaptchaScreen(null, engine, 0, 1)
        } else {
            engine.skipToGroupEnd()
        }
    }
}
