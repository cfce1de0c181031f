package com.daldario.screens.onboarding.destinations.birthday

import unnamed.w2f
import unnamed.y2f

/**
 * This object has no state, so one shared instance serves every caller.
 */
internal object ButtonSemantics : (y2f) -> Unit {
    override fun invoke(p1: y2f) {
        w2f.a(p1)
    }
}
