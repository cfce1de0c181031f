/*
 * Invoking it calls volumeFloatingActionButton again with the captured receiver, isMuted,
 * canToggleVolume, onTap and changed values, the same call VolumeFloatingActionButtonLambda makes.
 */
package com.daldario.screens.moments.send.videopreview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.BoxScope

/**
 * Second lambda class that recomposes VolumeFloatingActionButton with the captured arguments
 */
@Suppress("FunctionName")
internal class VolumeFloatingActionButtonTapLambda(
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
        // The flags parameter plays no part; changed gains the force bit before the call, so 4
        // becomes 5.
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
