package unnamed

import android.media.MediaPlayer
import com.appspot.scruffapp.features.chat.camera.ChatCameraFragment
import kotlin.jvm.internal.Ref

/**
 * Prepared listener of the chat camera's video preview: keeps the prepared player in [playerRef] for the
 * sound toggle and applies the preview's sound setting (sound only when [soundEnabled] is true).
 */
class VideoPreparedListener(
    private val playerRef: Ref.ObjectRef<MediaPlayer?>,
    private val fragment: ChatCameraFragment,
    private val soundEnabled: Boolean?,
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        playerRef.element = mediaPlayer
        fragment.setVideoVolume(mediaPlayer, soundEnabled == true)
    }
}
