/*
 * Semantics lambda that exposes test tags in this node's subtree as resource ids for UI Automator
 * lookups.
 */
package com.daldario.screens.nearby.filters.selection.namepicker

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

class NearbyFiltersNameScreenSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
