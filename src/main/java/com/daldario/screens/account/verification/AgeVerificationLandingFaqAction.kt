/*
 * Opens the age verification FAQ by sending the navigator to a fixed deep-link route.
 */
package com.daldario.screens.account.verification

import unnamed.DeepLinkRoute
import unnamed.Navigator

private class AgeVerificationLandingFaqAction(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(DeepLinkRoute("/app/faqs/age_verification"))
    }
}
