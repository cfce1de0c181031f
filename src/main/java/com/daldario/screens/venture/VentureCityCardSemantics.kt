/*
 * Sets testTagsAsResourceId, which exposes the test tags in this subtree as resource IDs for UI
 * automation.
 */
package com.daldario.screens.venture

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object VentureCityCardSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
