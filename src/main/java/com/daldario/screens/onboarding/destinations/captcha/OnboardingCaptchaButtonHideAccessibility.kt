package com.daldario.screens.onboarding.destinations.captcha

import kotlin.jvm.internal.Lambda
import unnamed.ModuleInitializer
import unnamed.SemanticsTarget

/**
 * Passes the receiver to ModuleInitializer.clearSemantics. Nothing else is set on it.
 */
internal object OnboardingCaptchaButtonHideAccessibility : Lambda<Unit>(1), Function1<SemanticsTarget, Unit> {
    override fun invoke(`$this$semantics`: SemanticsTarget) {
        ModuleInitializer.clearSemantics(`$this$semantics`)
    }
}
