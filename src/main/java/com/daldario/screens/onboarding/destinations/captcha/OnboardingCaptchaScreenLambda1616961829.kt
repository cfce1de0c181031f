/*
 * A parameterless composable lambda that renders OnboardingCaptchaScreen with a null modifier, or
 * skips its group.
 */
package com.daldario.screens.onboarding.destinations.captcha

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal object OnboardingCaptchaScreenLambda1616961829 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        val engine = composer as Composer
        // For `$changed` = 2, `2 and 3` equals 2, so skipping is allowed unless bit 0 is set.
        if (engine.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            OnboardingCaptchaScreen(null, engine, 0, 1)
        } else {
            engine.skipToGroupEnd()
        }
    }
}
