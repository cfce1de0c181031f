/*
 * Marks a semantics node as a heading for accessibility services, and one shared instance serves
 * every caller instead of a new one per use.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal class CollapsableHeaderSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
    }

    companion object {
        val instance = CollapsableHeaderSemantics()
    }
}
