/*
 * Reacts to lifecycle events of the owner by reapplying autoplay and reporting the session state.
 * On stop, keepPlaying is cleared unless the sequencer is still on the item whose id is held as
 * sessionId, or the activity is only changing configuration. On pause, resume and start, the
 * observer only reapplies the current keepPlaying. Because applyAutoPlay also requires RESUMED,
 * playback is off whenever the owner is below resumed, even if keepPlaying is true.
 */
package com.daldario.designsystem.system.video

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.daldario.resources.findActivityOrNull
import kotlin.jvm.internal.Ref
import unnamed.VideoPlayerSession

class SessionLifecycleObserver(
    private val sessionController: SourceSequencer,
    private val sessionId: String,
    private val context: Context,
    private val keepPlaying: Ref.BooleanRef,
    private val userPaused: Ref.BooleanRef,
    private val player: ExoPlayer,
    private val lifecycleOwner: LifecycleOwner,
    private val sessionPosition: Long,
    private val currentSessionState: State<VideoPlayerSession?>,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                // Example: if the sequencer has moved past the held sessionId and the activity is
                // really stopping, keepPlaying becomes false and a later resume will not restart
                // playback.
                if (sessionController.currentSource() != sessionId && !context.findActivityOrNull()!!.isChangingConfigurations) {
                    keepPlaying.element = false
                }

                // The owner is already below RESUMED here, so playWhenReady becomes false whether
                // or not keepPlaying was cleared.
                SessionControlsCallback.applyAutoPlay(userPaused, player, keepPlaying, lifecycleOwner)
                SessionControlsCallback.notifySessionState(
                    player = player,
                    controller = sessionController,
                    currentSessionId = sessionPosition,
                    playing = keepPlaying,
                    currentSession = currentSessionState
                )
            }

            // Of these events only ON_RESUME can turn playback on: during ON_PAUSE and ON_START
            // the owner's state is STARTED, so applyAutoPlay sets playWhenReady to false.
            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_START -> {
                SessionControlsCallback.applyAutoPlay(userPaused, player, keepPlaying, lifecycleOwner)
                SessionControlsCallback.notifySessionState(
                    player = player,
                    controller = sessionController,
                    currentSessionId = sessionPosition,
                    playing = keepPlaying,
                    currentSession = currentSessionState
                )
            }

            else -> {
                // ignore other lifecycle events
            }
        }
    }

}
