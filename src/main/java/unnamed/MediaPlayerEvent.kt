package unnamed

import android.media.MediaPlayer

/** The chat camera's event to turn a previewed video's sound on ([play] true) or off. */
data class MediaPlayerEvent(
    @JvmField val mediaPlayer: MediaPlayer,
    @JvmField val play: Boolean,
)
