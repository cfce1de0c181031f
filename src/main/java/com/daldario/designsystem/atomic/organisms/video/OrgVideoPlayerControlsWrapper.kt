/*
 * Restart lambda that calls orgVideoPlayerControls again with the player, dismiss callback, item
 * id and seek/skip flags captured at construction.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.media3.exoplayer.ExoPlayer

// Restarts OrgVideoPlayerControls with the captured arguments.
internal class OrgVideoPlayerControlsWrapper(
    private val player: ExoPlayer,
    private val onDismiss: () -> Unit,
    private val itemId: String,
    private val canSeek: Boolean,
    private val canSkip: Boolean,
    private val changed: Int,
    private val default: Int
): Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The default mask passes through unchanged; only the changed bits get their lowest bit
        // set.
        OrgVideoKt.orgVideoPlayerControls(player, onDismiss, itemId, canSeek, canSkip, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
