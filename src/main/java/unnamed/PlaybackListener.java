package unnamed;

import androidx.media3.common.Player;

/** The listener a video player view hands to its player for playback events; added to and removed from the player. */
public interface PlaybackListener extends Player.Listener {
}
