package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.ui.geometry.Rect
import unnamed.ComposeChangedFlags
import unnamed.TransformNode

/**
 * Passes onBoundsChange the result of pathTo, from the node's findRoot root to the node, on every
 * call.
 */
internal class AtomInteractiveElementBoundsChange(
    private val onBoundsChange: (Rect) -> Unit,
) : (TransformNode) -> Unit {
    override fun invoke(offset: TransformNode) {
        onBoundsChange(ComposeChangedFlags.findRoot(offset).pathTo(offset, true))
    }
}
