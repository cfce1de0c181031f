package com.daldario.screens.onboarding.destinations.email

import unnamed.SemanticsReceiver
import unnamed.SemanticsUtils

object OnboardingEmailButtonSemanticsSecond : (SemanticsReceiver) -> Unit {
    override fun invoke(semantics: SemanticsReceiver) {
        // Same body as OnboardingEmailButtonSemanticsFirst; both delegate to
        // SemanticsUtils.configure.
        SemanticsUtils.configure(semantics)
    }
}
