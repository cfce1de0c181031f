/*
 * Layer block that copies one scale state to both axes, so the emoji resizes uniformly without
 * changing its proportions.
 */
package com.daldario.designsystem.atomic.molecules.emoji

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class MolEmojiRowScaleLambda(private val scale: State<Float>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
    }
}
