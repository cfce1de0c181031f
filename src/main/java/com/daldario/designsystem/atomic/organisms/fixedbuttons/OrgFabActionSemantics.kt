package com.daldario.designsystem.atomic.organisms.fixedbuttons

import unnamed.SemanticsReceiver
import unnamed.SemanticsSetters

// Semantics block for the action button; applies the shared semantics setter to the receiver.
internal object orgFabActionSemantics : (SemanticsReceiver) -> Unit {
    /**
     * Same body as the FAB block; the receiver is its only input.
     */
    override fun invoke(it: SemanticsReceiver) { SemanticsSetters.applyDefault(it) }
}
