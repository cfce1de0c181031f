/*
 * Supplies a semantics block that turns on testTagsAsResourceId, so test tags beneath the node it
 * is applied to are exposed as resource ids to UI testing tools.
 */
package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/** Semantics block used by the modal buttons. */
internal object TemplateModalOrgModalButtonsSemanticsClear : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
