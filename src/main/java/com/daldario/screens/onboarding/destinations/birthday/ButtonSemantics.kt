package com.daldario.screens.onboarding.destinations.birthday

import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * This object has no state, so one shared instance serves every caller.
 */
internal object ButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        w2f.a(p1)
    }
}
