package com.daldario.designsystem.atomic.organisms.fixedbuttons

import unnamed.SemanticsReceiver
import unnamed.SemanticsSetters

// Semantics block for the FAB; applies the shared semantics setter to the receiver.
internal object orgFabFabSemantics : (SemanticsReceiver) -> Unit {
    /**
     * Calls the same shared setter as the action block, so both buttons get identical semantics.
     */
    override fun invoke(it: SemanticsReceiver) { SemanticsSetters.applyDefault(it) }
}
