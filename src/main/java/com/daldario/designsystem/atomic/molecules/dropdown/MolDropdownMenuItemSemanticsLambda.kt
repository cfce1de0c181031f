/*
 * Semantics block that turns on testTagsAsResourceId, so Compose test tags are exposed as resource
 * ids to UI Automator tests.
 */
package com.daldario.designsystem.atomic.molecules.dropdown

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object MolDropdownMenuItemSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
