package com.daldario.screens.onboarding.destinations.name

import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A stateless singleton; each call passes the receiver unchanged to w2f.a.
 */
internal object OnboardingNameButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        w2f.a(receiver)
    }
}
