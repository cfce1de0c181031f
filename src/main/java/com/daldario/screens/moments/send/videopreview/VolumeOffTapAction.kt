package com.daldario.screens.moments.send.videopreview


/**
 * Lambda class for the VolumeOffFloatingActionButton tap; restores full volume
 */
@Suppress("PropertyName")
internal class VolumeOffTapAction(
    private val onTap: (Float) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // 1.0f is full volume, so tapping the muted button unmutes.
        onTap(1.0f)
    }
}
