/*
 * Handles ExoPlayer callbacks for one video session and keeps the player, the SourceSequencer and
 * the session callbacks in step. Each batch of events republishes VideoPlayerSessionControls into
 * Compose state. It then either reports the current source's state or moves the player back to the
 * sequencer's current source. Errors and item changes report progress for the source being left
 * and ask the sequencer to advance. The Ref flags and lastError are held by reference, so writes
 * made here reach the code that built this listener and the helpers that receive the flags. Every
 * callback does nothing once released is set.
 */
package com.daldario.designsystem.system.video

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import unnamed.SessionCallbacksState
import kotlinx.coroutines.CoroutineScope
import unnamed.TimeUtils
import unnamed.VideoPlayerSessionControls

class VideoPlaybackListener(
    private val released: Ref.BooleanRef,
    private val videoId: String,
    private val pendingReplay: Ref.BooleanRef,
    private val startPosition: Long,
    private val tracker: SourceSequencer,
    private val player: ExoPlayer,
    private val sink: SessionCallbacksState,
    private val playWhenReady: Ref.BooleanRef,
    private val state: MutableState<VideoPlayerSessionControls>,
    private val loadPending: Ref.BooleanRef,
    private val scope: CoroutineScope,
    private val lastError: Ref.ObjectRef<PlaybackException?>,
) : Player.Listener {
    override fun onDeviceVolumeChanged(
        volume: Int,
        muted: Boolean,
    ) {
        if (released.element) return
        if (loadPending.element) return
        // Only a reported volume of exactly 1 copies the muted flag into playWhenReady and
        // notifies the session. Any other volume, and any change made while a load is pending, is
        // ignored.
        if (volume == 1) {
            playWhenReady.element = muted
            notifySessionState(
                player = player,
                tracker = tracker,
                videoId = startPosition,
                playbackState = playWhenReady,
                lifecycleOwnerBinder = sink,
            )
        }
    }

    override fun onEvents(
        player: Player,
        events: Player.Events,
    ) {
        if (released.element) return
        val mediaId = player.currentMediaItem?.mediaId.orEmpty()
        val tracker = this.tracker
        // usingFallback is true only when the id is allowed and differs from the fallback's media
        // id. For example, the fallback item itself gets canTryNext from isSourceAllowed but
        // usingFallback false.
        state.value =
            VideoPlayerSessionControls(
                canTryNext = tracker.isSourceAllowed(mediaId),
                sourceLabel = mediaId,
                usingFallback =
                    mediaId != tracker.fallback.mediaId &&
                        tracker.isSourceAllowed(mediaId),
            )
        // A match means the player is on the sequencer's current source, so its state is reported.
        // Otherwise the player has moved to another item and is sent back to that source at 0 ms.
        if (player.currentMediaItem?.mediaId == tracker.currentSource()) {
            if (player.isPlaying()) {
                findCurrentSession(startPosition, sink)?.onPlaying?.invoke(startPosition, tracker.currentSource())
            }
            // 4: playback ended
            if (player.playbackState == 4 && tracker.currentSource() == videoId) {
                // When the main video ends, progress is reported at its final position and
                // pendingReplay is armed, so a later seek within the same video fires onReplay.
                // Autoplay is then switched off.
                reportProgress(startPosition, sink, videoId, player.currentPosition, player.duration)
                pendingReplay.element = true
                playWhenReady.element = false
                applyAutoPlay(loadPending, this.player, playWhenReady, scope)
            }
            notifySessionState(
                player = this.player,
                tracker = tracker,
                videoId = startPosition,
                playbackState = playWhenReady,
                lifecycleOwnerBinder = sink,
            )
        } else {
            seekToSessionItem(
                player = this.player,
                tracker = tracker,
                videoId = videoId,
                playbackState = playWhenReady,
                startPosition = startPosition,
                loadPending = loadPending,
                scope = scope,
                lifecycleOwnerBinder = sink,
                seekPositionMs = 0L,
            )
        }
    }

    override fun onPlayerError(
        exception: PlaybackException,
    ) {
        if (released.element) return
        // An exception object is handled at most once. lastError is set only after every filter
        // below passes, so an error that was dropped is checked again if it is delivered again.
        if (lastError.element === exception) return
        val player = this.player
        val failedSource = player.currentMediaItem?.mediaId ?: return
        if (failedSource != tracker.currentSource()) return
        // An error that names a media period is mapped from period to window to media item, and an
        // error that belongs to a different item than the one playing is dropped. A period missing
        // from the current timeline (index below 0) skips this check, and the error is handled.
        val failedPeriod = (exception as? ExoPlaybackException)?.mediaPeriodId?.periodUid
        if (failedPeriod != null) {
            val period = player.currentTimeline.getIndexOfPeriod(failedPeriod)
            if (period >= 0) {
                val window = player.currentTimeline.getPeriod(period, Timeline.Period(), false).windowIndex
                val attemptedSource = player.currentTimeline.getWindow(window, Timeline.Window(), 0L).mediaItem.mediaId
                if (attemptedSource != failedSource) return
            }
        }
        lastError.element = exception
        reportProgress(
            startPosition,
            sink,
            failedSource,
            player.currentPosition,
            player.duration,
        )
        // An error on the main video stops autoplay and goes to onError without switching sources.
        // An error on any other source asks the sequencer to move past it, with a reason built
        // from the error code: code 1000 gives playback_1000.
        val shouldStart = failedSource == videoId
        if (shouldStart) {
            playWhenReady.element = false
            applyAutoPlay(loadPending, this.player, playWhenReady, scope)
            findCurrentSession(
                startPosition,
                sink,
            )?.onError?.invoke(
                startPosition,
                failedSource,
            )
        } else {
            // Only an accepted advance moves the player to the new source at 0 ms and prepares it
            // again, which ExoPlayer needs after an error before it can play. A refused advance
            // leaves the player as it is.
            if (tracker.advance(failedSource, "playback_${exception.errorCode}")) {
                seekToSessionItem(
                    player = this.player,
                    tracker = tracker,
                    videoId = videoId,
                    playbackState = playWhenReady,
                    startPosition = startPosition,
                    loadPending = loadPending,
                    scope = scope,
                    lifecycleOwnerBinder = sink,
                    seekPositionMs = 0L,
                )
                player.prepare()
                applyAutoPlay(loadPending, this.player, playWhenReady, scope)
                notifySessionState(
                    player = this.player,
                    tracker = tracker,
                    videoId = startPosition,
                    playbackState = playWhenReady,
                    lifecycleOwnerBinder = sink,
                )
            }
        }
    }

    override fun onPositionDiscontinuity(
        old: Player.PositionInfo,
        new: Player.PositionInfo,
        reason: Int,
    ) {
        if (released.element) return
        val oldSource = old.mediaItem?.mediaId ?: return
        val newSource = new.mediaItem?.mediaId ?: return
        // 1: seek
        if (oldSource == videoId && newSource == videoId && pendingReplay.element && reason == 1) {
            // A seek within the main video after it has ended counts as one replay. The flag is
            // cleared first, so onReplay fires once per ending.
            pendingReplay.element = false
            findCurrentSession(
                startPosition,
                sink,
            )?.onReplay?.invoke(startPosition, videoId)
        }
        // Past this point only moves between different items that leave the sequencer's current
        // source are handled. Reasons other than 0 and 1 are ignored.
        if (oldSource == newSource) return
        if (oldSource != tracker.currentSource()) return
        when (reason) {
            // 0: automatic transition
            0 -> {
                val timeline = player.currentTimeline
                val windowCount = timeline.windowCount
                // The old window's duration is converted from microseconds to milliseconds. An
                // index outside the timeline, such as 3 when windowCount is 3, reports 0.
                val durationMs =
                    if (old.windowIndex in 0 until windowCount) {
                        TimeUtils.usToMs(timeline.getWindow(old.windowIndex, Timeline.Window(), 0L).durationUs)
                    } else {
                        0L
                    }
                reportProgress(
                    startPosition,
                    sink,
                    oldSource,
                    old.positionMs,
                    durationMs,
                )
                tracker.advance(oldSource, null)
            }

            // 1: seek
            1 -> {
                // A seek away from the fallback, or from a source the sequencer does not allow,
                // reports nothing and leaves the sequencer where it is.
                if (oldSource == tracker.fallback.mediaId)
                    return
                if (!tracker.isSourceAllowed(oldSource))
                    return
                val timeline = player.currentTimeline
                val windowCount = timeline.windowCount
                val durationMs =
                    if (old.windowIndex in 0 until windowCount) {
                        TimeUtils.usToMs(timeline.getWindow(old.windowIndex, Timeline.Window(), 0L).durationUs)
                    } else {
                        0L
                    }
                reportProgress(
                    startPosition,
                    sink,
                    oldSource,
                    old.positionMs,
                    durationMs,
                )
                // Otherwise a seek to another item is treated like finishing the old one: its
                // progress is reported and the sequencer advances with no reason.
                tracker.advance(oldSource, null)
            }
        }
    }
}
