/*
 * Turns a no-argument callback into a link handler: the tapped link text is ignored and
 * onBiometricLinkTap runs.
 */
package com.daldario.screens.onboarding.destinations.liveness

data class LegalBodyLinkHandler(val onBiometricLinkTap: () -> Unit) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        onBiometricLinkTap()
    }
}
