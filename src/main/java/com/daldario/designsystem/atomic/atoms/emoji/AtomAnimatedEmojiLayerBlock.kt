/*
 * Sets a fixed alpha and one scale on both axes of a graphics layer, so content fades without
 * changing proportions.
 */
package com.daldario.designsystem.atomic.atoms.emoji

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class AtomAnimatedEmojiLayerBlock(
    private val alpha: Float,
    private val scale: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = alpha
        layer.scaleX = scale
        layer.scaleY = scale
    }
}
