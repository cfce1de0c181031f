package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.x_2

/**
 * Holds no state, so one shared instance can serve every caller.
 */
internal class CollapsableHeaderSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        x_2.a(semantics)
    }

    companion object {
        val instance = CollapsableHeaderSemantics()
    }
}
