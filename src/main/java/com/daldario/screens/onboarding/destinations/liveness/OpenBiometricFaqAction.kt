/*
 * Navigates through the given Navigator to the "/app/faqs/biometric" deep link path.
 */
package com.daldario.screens.onboarding.destinations.liveness

import unnamed.DeepLink
import unnamed.Navigator

data class OpenBiometricFaqAction(val navigator: Navigator) : Function0<Unit> {
    override fun invoke() {
        navigator.navigate(DeepLink("/app/faqs/biometric"))
    }
}
