package com.daldario.screens.onboarding.destinations.captcha

import com.daldario.designsystem.atomic.templates.TemplateWizardContent
import kotlin.jvm.internal.Lambda
import unnamed.Alignments
import unnamed.ComposerEngine
import unnamed.ComposerHandle
import unnamed.Mapper
import unnamed.TriFunction

/**
 * Hosts OnboardingCaptchaComposables.captchaContent inside the wizard template. The whole call is
 * skipped when shouldExecute returns false.
 */
internal object OnboardingCaptchaScreenLambda1608044917 : Lambda<Unit>(3), TriFunction<Mapper, ComposerHandle, Int, Unit> {
    override fun invoke(
        `$this$TemplateWizardContent`: Mapper,
        composer: ComposerHandle,
        `$changed`: Int,
    ) {
        val engine = composer as ComposerEngine
        if (engine.shouldExecute(`$changed` and 1, (`$changed` and 0x11) != 16)) {
            TemplateWizardContent(
                Alignments.wizardContent,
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
