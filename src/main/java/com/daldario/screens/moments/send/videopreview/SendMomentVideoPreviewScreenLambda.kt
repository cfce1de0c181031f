/*
 * Replays a SendMomentVideoPreviewScreen call: invoking it with a Composer passes back in the
 * captured playback state, current duration, highlight flag, the three callbacks and the modifier,
 * with the captured changed and default masks.
 */
package com.daldario.screens.moments.send.videopreview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.Duration
import unnamed.PlaybackState

/**
 * Lambda class that recomposes SendMomentVideoPreviewScreen with the captured arguments
 */
@Suppress("FunctionName")
internal class SendMomentVideoPreviewScreenLambda(
    private val state: PlaybackState,
    private val currentDuration: Duration,
    private val highlightDuration: Boolean,
    private val onDurationTap: Function0<Unit>,
    private val onNextTap: Function0<Unit>,
    private val onVolumeToggle: (Float) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Ignores the flags argument, so calls with different flags make the same call.
     */
    override fun invoke(
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) {
        // changed or 1 turns on the force bit; for example, a captured 6 becomes 7, so the screen
        // composes again.
        SendMomentVideoPreviewScreen(
            state = state,
            currentDuration = currentDuration,
            highlightDuration = highlightDuration,
            onDurationTap = onDurationTap,
            onNextTap = onNextTap,
            onVolumeToggle = onVolumeToggle,
            modifier = modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
