/*
 * Replays volumeFloatingActionButton with the captured BoxScope receiver, mute flag, toggle
 * permission, tap callback and changed mask, ignoring the flags it receives.
 */
package com.daldario.screens.moments.send.videopreview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.BoxScope

/**
 * Lambda class that recomposes VolumeFloatingActionButton with the captured arguments
 */
@Suppress("FunctionName")
internal class VolumeFloatingActionButtonLambda(
    private val transformer: BoxScope,
    private val isMuted: Boolean,
    private val canToggleVolume: Boolean,
    private val onTap: (Float) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) {
        // No default mask is passed, and bit 0 is set on changed so the button runs again instead
        // of skipping.
        SendMomentVideoPreviewContentKt.volumeFloatingActionButton(
            transformer,
            isMuted,
            canToggleVolume,
            onTap,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
