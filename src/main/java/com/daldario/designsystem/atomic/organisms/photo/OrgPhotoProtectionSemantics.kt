package com.daldario.designsystem.atomic.organisms.photo

import unnamed.v2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Captures only the description string, so instances built from equal strings behave the same.
 */
internal class OrgPhotoProtectionSemantics(
    private val protectionContentDescription: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        v2f.h(receiver, protectionContentDescription)
    }
}
