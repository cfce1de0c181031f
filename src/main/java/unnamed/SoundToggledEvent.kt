package unnamed

import android.media.MediaPlayer

/**
 * The camera preview's sound was switched on or off; carries the playing [player] and the new
 * [soundEnabled] value.
 */
data class SoundToggledEvent(@JvmField val player: MediaPlayer, @JvmField val soundEnabled: Boolean)
