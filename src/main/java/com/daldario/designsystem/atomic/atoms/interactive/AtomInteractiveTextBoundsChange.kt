package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.ui.geometry.Rect
import unnamed.ComposeChangedFlags
import unnamed.TransformNode

/**
 * Passes onBoundsChange the result of pathTo, from the node's findRoot root to the node, on every
 * call.
 */
internal class AtomInteractiveTextBoundsChange(
    private val onBoundsChange: (Rect) -> Unit,
) : (TransformNode) -> Unit {
    override fun invoke(node: TransformNode) {
        onBoundsChange(ComposeChangedFlags.findRoot(node).pathTo(node, true))
    }
}
