/*
 * Singleton semantics block that tags a node "email_input" and sets testTagsAsResourceId, so tests
 * outside Compose can find it by resource ID.
 */
package com.daldario.screens.auth.reset

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object EmailInputSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "email_input"
        receiver.testTagsAsResourceId = true
    }
}
