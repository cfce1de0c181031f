package com.daldario.designsystem.atomic.atoms.placeholder

import unnamed.SemanticsReceiver

/**
 * Adds no semantics properties. One shared object is enough because nothing is captured.
 */
private object AtomTextPlaceholderSemanticsLambda : (SemanticsReceiver) -> Unit {
    override fun invoke(receiver: SemanticsReceiver) = Unit
}
