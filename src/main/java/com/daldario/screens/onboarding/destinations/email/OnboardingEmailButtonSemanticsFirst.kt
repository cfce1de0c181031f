package com.daldario.screens.onboarding.destinations.email

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object OnboardingEmailButtonSemanticsFirst : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Only the test tags are exposed as resource ids; the receiver is not
        // otherwise touched.
        semantics.testTagsAsResourceId = true
    }
}
