package com.daldario.screens.moments.send.videopreview


/**
 * Lambda class for the VolumeOnFloatingActionButton tap; mutes the volume
 */
@Suppress("PropertyName")
internal class VolumeOnTapAction(
    private val onTap: (Float) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // 0.0f silences playback; the off button sends 1.0f through the same callback.
        onTap(0.0f)
    }
}
