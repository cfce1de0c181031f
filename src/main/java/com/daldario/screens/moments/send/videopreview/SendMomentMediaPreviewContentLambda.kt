/*
 * Replays one sendMomentMediaPreviewContent call with the arguments captured at construction: the
 * back-dispatcher owner, the volume, duration and next callbacks, the mute, highlight and toggle
 * flags, the modifier and the video player slot, plus the changed and default masks.
 */
package com.daldario.screens.moments.send.videopreview

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope

/**
 * Lambda class that recomposes SendMomentMediaPreviewContent with the captured arguments
 */
@Suppress("FunctionName")
internal class SendMomentMediaPreviewContentLambda(
    private val backDispatcherOwner: OnBackPressedDispatcherOwner?,
    private val onVolumeToggle: (Float) -> Unit,
    private val durationText: String,
    private val onDurationTap: Function0<Unit>,
    private val highlightDuration: Boolean,
    private val canToggleVolume: Boolean,
    private val isMuted: Boolean,
    private val onNextTap: Function0<Unit>,
    private val modifier: Modifier,
    private val videoPlayer: Function3<BoxScope, Composer, Int, Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are not used, so the result depends only on what was captured.
     */
    override fun invoke(
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) {
        // Setting bit 0 of changed makes the content run again rather than skip.
        SendMomentVideoPreviewContentKt.sendMomentMediaPreviewContent(backDispatcherOwner, onVolumeToggle, durationText, onDurationTap, highlightDuration, canToggleVolume, isMuted, onNextTap, modifier, videoPlayer, composer, updateChangedFlags(changed or 1), default)
    }
}
