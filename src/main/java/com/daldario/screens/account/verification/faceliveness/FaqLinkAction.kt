/*
 * Opens the biometric FAQ by sending a deep link with an app-relative path to the navigator.
 */
package com.daldario.screens.account.verification.faceliveness

import unnamed.DeepLink
import unnamed.Navigator

class FaqLinkAction(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.navigate(DeepLink("/app/faqs/biometric"))
    }
}
