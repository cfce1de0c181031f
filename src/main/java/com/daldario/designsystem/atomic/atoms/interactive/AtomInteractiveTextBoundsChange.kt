package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.Bounds
import unnamed.ComposeChangedFlags
import unnamed.TransformNode

/**
 * Passes onBoundsChange the result of pathTo, from the node's findRoot root to the node, on every
 * call.
 */
internal class AtomInteractiveTextBoundsChange(
    private val onBoundsChange: (Bounds) -> Unit,
) : (TransformNode) -> Unit {
    override fun invoke(node: TransformNode) {
        onBoundsChange(ComposeChangedFlags.findRoot(node).pathTo(node, true))
    }
}
