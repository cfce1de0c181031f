/*
 * A content lambda with a Mapper receiver that places the captcha content in a
 * TemplateWizardContent aligned by Alignment.wizardContent, unless the composer lets it skip.
 */
package com.daldario.screens.onboarding.destinations.captcha

import com.daldario.designsystem.atomic.templates.TemplateWizardContent
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import unnamed.Mapper

internal object OnboardingCaptchaScreenLambda1608044917 : Lambda<Unit>(3), Function3<Mapper, Composer, Int, Unit> {
    override fun invoke(
        `$this$TemplateWizardContent`: Mapper,
        composer: Composer,
        `$changed`: Int,
    ) {
        val engine = composer as Composer
        // For `$changed` = 16, masking with 0x11 gives 16, so the first argument is false and only
        // bit 0 can force execution. Any other masked value runs the body.
        if (engine.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
            TemplateWizardContent(
                Alignment.wizardContent,
                null,
                OnboardingCaptchaComposables.captchaContent,
                engine,
                390,
                2,
            )
        } else {
            engine.skipToGroupEnd()
        }
    }
}
