/*
 * Places or updates the tap-in sticker from a preset once the content has a real size. Each
 * transform field is taken from the existing tap-in when present, otherwise from the preset's
 * default, and the resulting state is passed to the latest canvas callback.
 */
package com.daldario.screens.moments.send.creatortools

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import unnamed.OrgCreatorToolsCanvasState
import unnamed.OrgTapInStickerCardItem
import unnamed.TapInPreset

private class TapInPresetEffect(
    private val tapInPreset: TapInPreset?,
    private val contentSize: Size,
    private val canvasState: OrgCreatorToolsCanvasState,
    private val presetAvatars: List<OrgTapInStickerCardItem>,
    private val currentOnCanvasStateChange: State<(OrgCreatorToolsCanvasState) -> Unit>,
) {
    suspend operator fun invoke() {
        // A missing preset or a width or height that is zero, negative or NaN exits early, because
        // the centre is scaled by the content size.
        if (tapInPreset == null || !(contentSize.width > 0f) || !(contentSize.height > 0f)) {
            return
        }

        // An existing tap-in keeps its transform; otherwise the preset's defaults apply
        val existingTapIn = canvasState.tapInElement
        // Each field falls back independently, so a tap-in with a transform keeps all four values.
        val centerX = existingTapIn?.transform?.centerX ?: tapInPreset.defaultTransform.centerX
        val centerY = existingTapIn?.transform?.centerY ?: tapInPreset.defaultTransform.centerY
        val scale = existingTapIn?.transform?.scale ?: tapInPreset.defaultTransform.scale
        val rotation = existingTapIn?.transform?.rotation ?: tapInPreset.defaultTransform.rotation
        // The centre is multiplied by the content size. For example, with no existing tap-in, a
        // default centerX of 0.5 and a width of 1000 give 500.
        currentOnCanvasStateChange.value(
            canvasState.withTapInElement(
                tapInPreset.type,
                contentSize.width * centerX,
                contentSize.height * centerY,
                scale,
                rotation,
                tapInPreset.presetId,
                presetAvatars,
                tapInPreset.config,
            ),
        )
    }
}
