package com.daldario.screens.onboarding.destinations.name

import unnamed.w2f
import unnamed.y2f

/**
 * A stateless singleton; each call passes the receiver unchanged to w2f.a.
 */
internal object OnboardingNameButtonSemantics : (y2f) -> Unit {
    override fun invoke(receiver: y2f) {
        w2f.a(receiver)
    }
}
