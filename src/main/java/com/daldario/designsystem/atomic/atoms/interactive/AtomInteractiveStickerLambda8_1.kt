package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.StickerLayerScope
import unnamed.StickerState

/** Applies the state's scale to both axes and its rotation around the z axis. */
internal class AtomInteractiveStickerLambda8_1(
    private val state: StickerState,
) : (StickerLayerScope) -> Unit {
    override fun invoke(layer: StickerLayerScope) {
        // One scale on both axes keeps the sticker's aspect ratio unchanged.
        layer.setScaleX(state.scale)
        layer.setScaleY(state.scale)
        layer.setRotationZ(state.rotation)
    }
}
