package com.daldario.designsystem.atomic.organisms.fixedbuttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Semantics block for the fixed button; applies the shared semantics setter to the receiver.
internal object orgSingleFixedButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Remembered once per composition slot and then attached together with the test tag.
     */
    override fun invoke(it: SemanticsPropertyReceiver) { it.testTagsAsResourceId = true }
}
