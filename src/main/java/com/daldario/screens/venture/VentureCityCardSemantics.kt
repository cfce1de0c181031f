package com.daldario.screens.venture

import unnamed.w2f
import unnamed.y2f

/**
 * Passes the card's semantics receiver straight to w2f.a and adds nothing of its own.
 */
internal object VentureCityCardSemantics : (y2f) -> Unit {
    override fun invoke(semantics: y2f) {
        w2f.a(semantics)
    }
}
