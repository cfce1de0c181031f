package com.daldario.designsystem.atomic.molecules.emoji

import androidx.compose.runtime.State
import unnamed.cie

/**
 * Reads scale.value at each call; both calls receive the same value.
 */
class MolEmojiRowScaleLambda(private val scale: State<Float>) : (cie) -> Unit {
    override fun invoke(layer: cie) {
        layer.p(scale.value)
        layer.q(scale.value)
    }
}
