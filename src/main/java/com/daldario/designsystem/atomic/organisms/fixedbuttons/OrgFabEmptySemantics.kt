package com.daldario.designsystem.atomic.organisms.fixedbuttons

import unnamed.SemanticsReceiver

// Semantics block that leaves the receiver unchanged.
internal object orgFabEmptySemantics : (SemanticsReceiver) -> Unit {
    /**
     * Returns Unit without touching the receiver, so attaching this block adds no semantics.
     */
    override fun invoke(it: SemanticsReceiver) = Unit
}
