/*
 * Passes each volume it receives straight to onVolumeToggle without changing it.
 */
package com.daldario.screens.moments.send.videopreview

/**
 * Forwards the selected volume to onVolumeToggle
 */
@Suppress("FunctionName")
internal class VolumeToggleAdapter(
    private val onVolumeToggle: (Float) -> Unit,
) : kotlin.Function1<Float, Unit> {
    override fun invoke(volume: Float) {
        onVolumeToggle(volume)
    }
}
