/*
 * Keeps the arguments of one SendMomentMediaPreviewAdapter call so the Compose runtime can run it
 * again when its restart scope is invalidated. It passes on the send state, the next-tap and
 * volume callbacks, the modifier and the duration view model exactly as they were captured.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.daldario.viewmodels.moments.send.SendMomentState

import duration.MediaDurationViewModel

import media.MediaDuration

// Re-runs SendMomentMediaPreviewAdapter with the captured arguments when its scope restarts.
private class SendMomentMediaPreviewRestartBlock(
    private val state: SendMomentState,
    private val onNextTap: (MediaDuration?) -> Unit,
    private val onVolumeToggle: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val durationViewModel: MediaDurationViewModel,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * The runtime's flags argument is ignored in favour of the captured masks.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The changed mask gets its lowest bit set before updateChangedFlags, so 6 becomes 7, and
        // the default mask passes through unchanged.
        SendMomentMediaPreviewAdapter(
            state = state,
            onNextTap = onNextTap,
            onVolumeToggle = onVolumeToggle,
            modifier = modifier,
            durationViewModel = durationViewModel,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
