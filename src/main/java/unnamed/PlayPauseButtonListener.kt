package unnamed

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.appspot.scruffapp.widgets.VideoPlayPauseButtonView

/**
 * Play/pause button listener of a video player view: pauses or resumes the player, and starts the
 * stream over from the beginning when play is pressed after it has ended.
 */
class PlayPauseButtonListener(
    val player: ExoPlayer,
    val mediaSource: MediaSource,
    val view: VideoPlayerView,
    val sessionId: String?
) : VideoPlayPauseButtonView.Listener {

    override fun onPlayPauseToggled(playing: Boolean) {
        if (playing && player.playbackState == Player.STATE_ENDED) {
            view.startPlayback(player, mediaSource, 0L, sessionId)
        } else {
            player.playWhenReady = playing
        }
    }
}
