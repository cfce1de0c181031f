/*
 * Invoking it calls volumeOnFloatingActionButton again with the same five captured values that
 * VolumeOnFloatingActionButtonLambda holds, so both produce the same re-run.
 */
package com.daldario.screens.moments.send.videopreview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Second lambda class that recomposes VolumeOnFloatingActionButton with the captured arguments
 */
@Suppress("FunctionName")
internal class VolumeOnFloatingActionButtonSecondLambda(
    private val isMuted: Boolean,
    private val onTap: (Float) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument is ignored, and only captured state drives the call.
     */
    override fun invoke(
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) {
        // changed or 1 sets the force bit; for example, 2 becomes 3.
        SendMomentVideoPreviewContentKt.volumeOnFloatingActionButton(
            isMuted,
            onTap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
