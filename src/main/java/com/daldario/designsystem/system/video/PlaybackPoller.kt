/*
 * Repeatedly pushes the player's session state to the session callbacks. Each run calls
 * notifySessionState with the shared playing flag and then reposts itself on the handler 250 ms
 * later. One first post therefore starts a loop that ends on the first run after released becomes
 * true.
 */
package com.daldario.designsystem.system.video

import android.os.Handler
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import unnamed.SessionCallbacksState

class PlaybackPoller(
    private val released: Ref.BooleanRef,
    private val handler: Handler,
    private val player: ExoPlayer,
    private val tracker: SourceSequencer,
    private val startPosition: Long,
    private val playing: Ref.BooleanRef,
    private val sink: SessionCallbacksState,
) : Runnable {
    override fun run() {
        if (released.element) return
        notifySessionState(
            player = player,
            tracker = tracker,
            videoId = startPosition,
            playbackState = playing,
            lifecycleOwnerBinder = sink,
        )
        handler.postDelayed(this, 250L)
    }
}
