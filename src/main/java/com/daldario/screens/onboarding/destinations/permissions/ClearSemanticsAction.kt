/*
 * Semantics block, kept as a single reusable object, that exposes the node's test tags as resource
 * IDs to UI automation.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ClearSemanticsAction : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
