/*
 * Captures the arguments of one OrgVideoPlayer call so Compose can re-run it with a new Composer,
 * re-passing the player, dismiss callback, test tag and session as captured.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.runtime.Composer
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Lambda
import unnamed.VideoPlayerSession
import androidx.compose.runtime.updateChangedFlags

internal class OrgVideoPlayerLambda(
    private val player: ExoPlayer,
    private val onDismiss: Function0<Unit>,
    private val testTag: String?,
    private val session: VideoPlayerSession?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // testTag and session may be null and are passed on as null; changed gets its lowest bit
        // set before updateChangedFlags.
        OrgVideoPlayer(
            player = player,
            onDismiss = onDismiss,
            testTag = testTag,
            session = session,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags,
        )
    }
}
