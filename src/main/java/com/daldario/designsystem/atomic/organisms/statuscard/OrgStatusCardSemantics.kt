/*
 * Semantics block that sets the node's content description to the stored accessibility label, so
 * screen readers announce that label.
 */
package com.daldario.designsystem.atomic.organisms.statuscard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class OrgStatusCardSemantics(
    private val statusAccessibilityLabel: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = statusAccessibilityLabel
    }

}
