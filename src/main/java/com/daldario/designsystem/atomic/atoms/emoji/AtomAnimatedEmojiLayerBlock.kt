package com.daldario.designsystem.atomic.atoms.emoji

import unnamed.LayerScope

internal class AtomAnimatedEmojiLayerBlock(
    private val alpha: Float,
    private val scale: Float,
) : LayerScope.() -> Unit {
    /**
     * The same scale goes on both axes, keeping the emoji's aspect ratio.
     */
    override fun invoke(layer: LayerScope) {
        layer.alpha = alpha
        layer.scaleX = scale
        layer.scaleY = scale
    }
}
