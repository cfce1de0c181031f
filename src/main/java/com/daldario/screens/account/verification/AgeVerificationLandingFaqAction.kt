package com.daldario.screens.account.verification

import unnamed.AppRoute
import unnamed.Navigator

private class AgeVerificationLandingFaqAction(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        // Each tap opens the age verification FAQ route.
        navigator.navigate(AppRoute("/app/faqs/age_verification"))
    }
}
