package com.daldario.designsystem.atomic.organisms.fixedbuttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Semantics block for the FAB; applies the shared semantics setter to the receiver.
internal object orgFabFabSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Calls the same shared setter as the action block, so both buttons get identical semantics.
     */
    override fun invoke(it: SemanticsPropertyReceiver) { it.testTagsAsResourceId = true }
}
