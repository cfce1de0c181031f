package com.daldario.screens.moments.send.videopreview

import unnamed.NoArgAction

/**
 * Lambda class for the VolumeOffFloatingActionButton tap; restores full volume
 */
@Suppress("PropertyName")
internal class VolumeOffTapAction(
    private val onTap: (Float) -> Unit,
) : NoArgAction {
    override fun invoke() {
        // 1.0f is full volume, so tapping the muted button unmutes.
        onTap(1.0f)
    }
}
