package com.daldario.designsystem.atomic.organisms.fixedbuttons

import unnamed.SemanticsReceiver
import unnamed.SemanticsSetters

// Semantics block for the fixed button; applies the shared semantics setter to the receiver.
internal object orgSingleFixedButtonSemantics : (SemanticsReceiver) -> Unit {
    /**
     * Remembered once per composition slot and then attached together with the test tag.
     */
    override fun invoke(it: SemanticsReceiver) { SemanticsSetters.applyDefault(it) }
}
