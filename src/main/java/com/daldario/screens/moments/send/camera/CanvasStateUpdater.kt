/*
 * Places the tap-in photo avatar on the canvas once, after the canvas has a usable size. It turns
 * the tap-in's relative position into canvas pixels and passes the new state to the change
 * callback.
 */
package com.daldario.screens.moments.send.camera

import unnamed.CanvasState
import unnamed.PresetAvatar
import unnamed.TapIn
import androidx.compose.runtime.State

class CanvasStateUpdater(
    private val tapIn: TapIn?,
    private val canvasState: CanvasState,
    private val presetAvatars: List<PresetAvatar>,
    private val onCanvasStateChange: State<(CanvasState) -> Unit>,
) {
    fun run() {
        val tapIn = tapIn ?: return
        // Width and height are packed as float bits in the high and low 32 bits
        val canvasSize = canvasState.size
        val canvasWidth = Float.fromBits((canvasSize shr 32).toInt())

        // The negated comparison also returns for NaN, so an unmeasured or invalid width never
        // scales the position.
        if (!(canvasWidth > 0f)) return

        val canvasHeight = Float.fromBits((canvasSize and 4294967295L).toInt())
        if (!(canvasHeight > 0f)) return

        // An avatar that is already on the canvas is never replaced.
        if (canvasState.photoAvatar != null) return

        // The relative coordinates scale by the canvas size. For example, a 1080 by 1920 canvas
        // with relativeX 0.5 and relativeY 0.25 places the avatar at 540, 480.
        val update = canvasState.withPhotoAvatar(
            tapIn.photoAvatar,
            canvasWidth * tapIn.relativeX,
            canvasHeight * tapIn.relativeY,
            tapIn.avatarSize,
            tapIn.rotationDegrees,
            tapIn.alpha,
            presetAvatars,
            tapIn.requestReloadPhotoAvatars,
        )
        onCanvasStateChange.value.invoke(update)
    }
}
