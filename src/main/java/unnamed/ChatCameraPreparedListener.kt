/*
 * Once the player is prepared, stores it in the shared reference, turns looping on and has the
 * fragment set the volume from muted, which must be non-null.
 */
package unnamed

import android.media.MediaPlayer
import com.appspot.scruffapp.features.chat.camera.ChatCameraFragment
import kotlin.jvm.internal.Ref

class ChatCameraPreparedListener(
    private val playerRef: Ref.ObjectRef<MediaPlayer?>,
    private val fragment: ChatCameraFragment,
    private val muted: Boolean?,
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        player.also {
            playerRef.element = it
            it.isLooping = true
            with(fragment) { it.setVideoVolume(muted!!) }
        }
    }
}
