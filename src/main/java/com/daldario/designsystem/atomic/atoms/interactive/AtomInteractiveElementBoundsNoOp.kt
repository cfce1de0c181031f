/*
 * A bounds callback that takes a rectangle and does nothing with it.
 */
package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.ui.geometry.Rect

internal object AtomInteractiveElementBoundsNoOp : (Rect) -> Unit {
    override fun invoke(bounds: Rect) {
    }
}
