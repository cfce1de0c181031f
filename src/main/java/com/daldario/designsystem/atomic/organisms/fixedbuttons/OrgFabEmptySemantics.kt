package com.daldario.designsystem.atomic.organisms.fixedbuttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block that leaves the receiver unchanged.
internal object orgFabEmptySemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Returns Unit without touching the receiver, so attaching this block adds no semantics.
     */
    override fun invoke(it: SemanticsPropertyReceiver) = Unit
}
