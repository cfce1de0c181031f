/*
 * Sets up one playback session on a player when the disposable effect runs, and returns the handle
 * that tears it down. With no session it returns an empty disposable. Otherwise it builds a
 * SourceSequencer over the session items and creates shared Ref flags (playing, disposing,
 * userPaused and others). It hands these flags to a player listener, a lifecycle observer, a
 * periodic update task and the final SessionDisposable, so all of them see each other's changes.
 * The companion helpers are reused by those collaborators, and each session callback in the
 * companion goes through activeSession, so a session that has since been replaced hears nothing.
 */
package com.daldario.designsystem.system.video

import android.content.Context
import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import unnamed.EmptyDisposable
import unnamed.VideoPlayerSession
import unnamed.VideoPlayerSessionControls

/**
 * session is the session this effect was built for, while currentSession holds whichever session
 * is live now; callbacks compare the two by id.
 */
internal class SessionControlsCallback(
    private val session: VideoPlayerSession?,
    private val player: ExoPlayer,
    private val lifecycleOwner: LifecycleOwner,
    private val currentSession: MutableState<VideoPlayerSession?>,
    private val controls: MutableState<VideoPlayerSessionControls?>,
    private val context: Context,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A null session adds no listener, observer or task, so its disposable has nothing to
        // undo.
        if (session == null) {
            return EmptyDisposable(5.toByte())
        }

        val items = session.items
        val sessionId = session.id
        val startingId = session.item.itemId

        val sourceSequencer = SourceSequencer(
            sourcePlaylist = items,
            sourceItem = session.item,
            progressCallback = SessionProgressCallback(
                sessionId = sessionId,
                currentSession = currentSession
            )
        )


        // playing starts from session.keepPlaying and is shared by reference, so a change by the
        // listener or observer is seen everywhere it is used.
        val playing = Ref.BooleanRef().apply {
            element = session.keepPlaying
        }
        // disposing stays false until SessionDisposable.dispose sets it.
        val disposing = Ref.BooleanRef()
        val userPaused = Ref.BooleanRef()
        val listenerState = Ref.ObjectRef<Any?>()
        val listenerFlag = Ref.BooleanRef()
        // The handler runs on the player's application looper, the thread on which the player must
        // be accessed.
        val handler = Handler(player.applicationLooper)

        val playerListener = SessionPlayerListener(
            disposing,
            startingId,
            listenerFlag,
            sessionId,
            sourceSequencer,
            player,
            currentSession,
            playing,
            controls,
            userPaused,
            lifecycleOwner,
            listenerState
        )

        val lifecycleObserver = SessionLifecycleObserver(
            sessionController = sourceSequencer,
            sessionId = startingId,
            context = context,
            keepPlaying = playing,
            userPaused = userPaused,
            player = player,
            lifecycleOwner = lifecycleOwner,
            sessionPosition = sessionId,
            currentSessionState = currentSession
        )

        val updateTask = SessionUpdateTask(
            disposing,
            handler,
            player,
            sourceSequencer,
            sessionId,
            playing,
            currentSession
        )

        // This runs before currentSource is read, so the seek and the choice of position below see
        // the sequencer's state after it.
        sourceSequencer.drainAutoItems()

        // With an empty item list, firstSource falls back to startingId; for example, no items and
        // startingId "a" gives firstSource "a".
        val firstSource = items.firstOrNull()?.itemId ?: startingId

        seekToSessionItem(
            player = player,
            controller = sourceSequencer,
            startingId = startingId,
            playing = playing,
            sessionId = sessionId,
            userPaused = userPaused,
            lifecycleOwner = lifecycleOwner,
            currentSession = currentSession,
            position = if (sourceSequencer.currentSource() == firstSource) {
                // the stored position only applies when starting on the first item
                session.position
            } else {
                // Any other item starts from its beginning.
                0L
            }
        )

        // Both are detached again in SessionDisposable.dispose.
        player.addListener(playerListener)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        // apply the initial autoplay state
        applyAutoPlay(
            userPaused = userPaused,
            player = player,
            shouldPlay = playing,
            lifecycleOwner = lifecycleOwner
        )

        // An error that already existed before the listener was attached is replayed through it,
        // since the listener only hears later changes.
        player.playerError?.let { error ->
            playerListener.onPlayerErrorChanged(error)
        }

        // With no current media item this becomes the empty id, and isSourceAllowed decides both
        // flags for it.
        val currentItem = player.currentMediaItem?.mediaId ?: ""

        // canSkip also requires the item to differ from startingId; when the player sits on
        // startingId, canSkip is false even if seeking is allowed.
        controls.value = VideoPlayerSessionControls(
            itemId = currentItem,
            canSeek = sourceSequencer.isSourceAllowed(currentItem),
            canSkip = currentItem != startingId && sourceSequencer.isSourceAllowed(currentItem)
        )

        // This is the first run of the update task, and dispose removes any pending run.
        handler.post(updateTask)

        // The disposable holds the same Ref objects, so its teardown is seen by the listener and
        // the task.
        return SessionDisposable(
            disposing = disposing,
            handler = handler,
            updateTask = updateTask,
            player = player,
            playerListener = playerListener,
            lifecycleOwner = lifecycleOwner,
            lifecycleObserver = lifecycleObserver,
            session = sourceSequencer,
            sessionId = sessionId,
            playing = playing,
            currentSessionState = currentSession
        )
    }

    companion object {
        @JvmStatic
        internal fun notifyPosition(
            sessionId: Long,
            currentSession: State<VideoPlayerSession?>,
            source: String,
            position: Long,
            duration: Long
        ) {
            // The position goes only to the session whose id still matches; otherwise it is
            // dropped.
            activeSession(sessionId, currentSession)?.positionCallback?.invoke(
                sessionId,
                source,
                position,
                duration
            )
        }

        // the current session, only while it is still the one with this id
        @JvmStatic
        internal fun activeSession(
            sessionId: Long,
            currentSession: State<VideoPlayerSession?>
        ): VideoPlayerSession? {
            // Example: if currentSession holds a session with id 7 and sessionId is 3, this
            // returns null and the caller's callback is skipped.
            return currentSession.value?.takeIf { it.id == sessionId }
        }

        // reports the state only when the player is on the sequencer's current source
        @JvmStatic
        internal fun notifySessionState(
            player: ExoPlayer,
            controller: SourceSequencer,
            currentSessionId: Long,
            playing: Ref.BooleanRef,
            currentSession: State<VideoPlayerSession?>
        ) {

            val currentSource = player.currentMediaItem?.mediaId
            val controllerSource = controller.currentSource()

            // This drops reports taken while the player is still on a different item than the
            // sequencer expects.
            val acceptable = currentSource == controllerSource

            if (acceptable) {
                // The report carries the sequencer's source, the player's position and duration,
                // and the shared playing flag.
                activeSession(currentSessionId, currentSession)?.stateCallback?.invoke(
                    currentSessionId,
                    controller.currentSource(),
                    player.currentPosition,
                    player.duration,
                    playing.element
                )
            }
        }

        /**
         * Moves the player to the playlist entry for the sequencer's current source, scanning the
         * entries in order and taking the first match.
         */
        @JvmStatic
        internal fun seekToSessionItem(
            player: ExoPlayer,
            controller: SourceSequencer,
            startingId: String,
            playing: Ref.BooleanRef,
            sessionId: Long,
            userPaused: Ref.BooleanRef,
            lifecycleOwner: LifecycleOwner,
            currentSession: State<VideoPlayerSession?>,
            position: Long
        ) {
            // find the playlist index that holds the sequencer's current source
            val targetIndex = (0 until player.mediaItemCount)
                .firstOrNull { index ->
                    player.getMediaItemAt(index).mediaId == controller.currentSource()
                }

            // the current source is not in the player's playlist
            if (targetIndex == null) {
                // Only a missing startingId stops playback and notifies seekCallback; any other
                // missing source returns with nothing changed.
                if (controller.currentSource() == startingId) {
                    // Clearing the shared flag makes applyAutoPlay set playWhenReady to false, and
                    // the flag stays false for later lifecycle events.
                    playing.element = false
                    applyAutoPlay(
                        userPaused = userPaused,
                        player = player,
                        shouldPlay = playing,
                        lifecycleOwner = lifecycleOwner
                    )
                    activeSession(sessionId, currentSession)?.seekCallback?.invoke(sessionId, startingId)
                }
                return
            } else {
                // A negative position is clamped to 0; for example, -500 seeks to the start of the
                // entry.
                player.seekTo(
                    targetIndex,
                    position.coerceAtLeast(0L)
                )
            }
        }

        /**
         * Writes playWhenReady from the shared play flag and the owner's lifecycle state. For
         * example, with shouldPlay true and the owner only STARTED, playWhenReady becomes false.
         */
        @JvmStatic
        internal fun applyAutoPlay(
            userPaused: Ref.BooleanRef,
            player: ExoPlayer,
            shouldPlay: Ref.BooleanRef,
            lifecycleOwner: LifecycleOwner
        ) {
            // the flag stays raised while playWhenReady is being set
            userPaused.element = true

            // only play while the lifecycle is at least resumed
            player.playWhenReady = shouldPlay.element &&
                lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

            // The flag is lowered as soon as the assignment returns.
            userPaused.element = false
        }
    }
}
