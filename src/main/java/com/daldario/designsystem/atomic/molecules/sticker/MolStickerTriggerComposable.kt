/*
 * Keeps a StickerTriggerState so that a later invoke call during composition can draw
 * MolStickerTrigger for it.
 */
package com.daldario.designsystem.atomic.molecules.sticker

import androidx.compose.runtime.Composable
import unnamed.StickerTriggerState

internal class MolStickerTriggerComposable(
    private val sticker: StickerTriggerState,
) {
    @Composable
    fun invoke() {
        MolStickerTrigger(
            sticker = sticker,
        )
    }
}
