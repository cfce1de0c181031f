package com.daldario.designsystem.atomic.organisms.fixedbuttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Semantics block for the action button; applies the shared semantics setter to the receiver.
internal object orgFabActionSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Same body as the FAB block; the receiver is its only input.
     */
    override fun invoke(it: SemanticsPropertyReceiver) { it.testTagsAsResourceId = true }
}
