/*
 * Sets test tags as resource ids on the receiving semantics node; its body matches the other
 * semantics class exactly.
 */
package com.daldario.screens.nearby.filters.selection.namepicker

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

class NearbyFiltersNameScreenSemanticsNested : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
