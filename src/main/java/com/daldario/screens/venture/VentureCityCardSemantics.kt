package com.daldario.screens.venture

import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Passes the card's semantics receiver straight to w2f.a and adds nothing of its own.
 */
internal object VentureCityCardSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        w2f.a(semantics)
    }
}
