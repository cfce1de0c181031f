/*
 * Semantics block that sets the receiver's content description to the given protection text,
 * passed where a SemanticsPropertyReceiver lambda is expected.
 */
package com.daldario.designsystem.atomic.organisms.photo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class OrgPhotoProtectionSemantics(
    private val protectionContentDescription: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = protectionContentDescription
    }
}
