/*
 * Adapts a zero-argument callback to a link-tap handler and ignores which link string was tapped.
 */
package com.daldario.screens.account.verification.faceliveness

class BiometricLinkTapHandler(private val onBiometricLinkTap: () -> Unit) : (String) -> Unit {
    override fun invoke(link: String) {
        onBiometricLinkTap()
    }
}
