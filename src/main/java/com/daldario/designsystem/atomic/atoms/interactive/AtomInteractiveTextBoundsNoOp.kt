package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.Bounds

/**
 * Bounds callback that ignores every value passed to it.
 */
internal object AtomInteractiveTextBoundsNoOp : (Bounds) -> Unit {
    override fun invoke(bounds: Bounds) {
    }
}
