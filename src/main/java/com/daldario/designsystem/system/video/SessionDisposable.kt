/*
 * Undoes what SessionControlsCallback set up for one session. dispose first reports the session
 * state through notifySessionState while the session's listener and observer are still attached.
 * It then raises the shared disposing flag, cancels any pending update task on the handler, and
 * detaches the player listener and the lifecycle observer.
 */
package com.daldario.designsystem.system.video

import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import unnamed.VideoPlayerSession

class SessionDisposable(
    private val disposing: Ref.BooleanRef,
    private val handler: Handler,
    private val updateTask: SessionUpdateTask,
    private val player: ExoPlayer,
    private val playerListener: SessionPlayerListener,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: SessionLifecycleObserver,
    private val session: SourceSequencer,
    private val sessionId: Long,
    private val playing: Ref.BooleanRef,
    private val currentSessionState: State<VideoPlayerSession?>
) : DisposableEffectResult {
    override fun dispose() {
        // report the final state before tearing down
        SessionControlsCallback.notifySessionState(
            player = player,
            controller = session,
            currentSessionId = sessionId,
            playing = playing,
            currentSession = currentSessionState
        )

        // disposing is the same Ref that the listener and the update task hold, so they can see
        // that teardown has begun.
        disposing.element = true
        handler.removeCallbacks(updateTask)
        player.removeListener(playerListener)
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }
}
