package com.daldario.screens.onboarding.destinations.email

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SemanticsUtils

object OnboardingEmailButtonSemanticsSecond : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Same body as OnboardingEmailButtonSemanticsFirst; both delegate to
        // SemanticsUtils.configure.
        SemanticsUtils.configure(semantics)
    }
}
