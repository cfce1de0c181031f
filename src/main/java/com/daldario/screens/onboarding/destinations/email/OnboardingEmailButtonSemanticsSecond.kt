package com.daldario.screens.onboarding.destinations.email

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object OnboardingEmailButtonSemanticsSecond : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Same body as OnboardingEmailButtonSemanticsFirst; both delegate to
        // testTagsAsResourceId = true.
        semantics.testTagsAsResourceId = true
    }
}
