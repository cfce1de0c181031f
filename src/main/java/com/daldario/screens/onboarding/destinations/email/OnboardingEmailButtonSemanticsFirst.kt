package com.daldario.screens.onboarding.destinations.email

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SemanticsUtils

object OnboardingEmailButtonSemanticsFirst : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // All semantics setup is delegated to SemanticsUtils.configure; the receiver is not
        // otherwise touched.
        SemanticsUtils.configure(semantics)
    }
}
