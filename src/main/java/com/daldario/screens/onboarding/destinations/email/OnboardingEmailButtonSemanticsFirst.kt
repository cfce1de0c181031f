package com.daldario.screens.onboarding.destinations.email

import unnamed.SemanticsReceiver
import unnamed.SemanticsUtils

object OnboardingEmailButtonSemanticsFirst : (SemanticsReceiver) -> Unit {
    override fun invoke(semantics: SemanticsReceiver) {
        // All semantics setup is delegated to SemanticsUtils.configure; the receiver is not
        // otherwise touched.
        SemanticsUtils.configure(semantics)
    }
}
