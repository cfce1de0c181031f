/*
 * Creates the player's log session id from a MediaMetricsListener for the context and can register
 * that listener on the player.
 */
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;

public abstract class PlaybackSessionCreator {
    public static PlayerSessionId createSession(Context context, ExoPlayer player, boolean addListener) {
        MediaMetricsListener listener = MediaMetricsListener.create(context);
        // When no listener can be created, syncBarrier runs, the player is left untouched and the
        // id comes from noneLogSessionId.
        if (listener == null) {
            CommonHelpers.syncBarrier();
            return new PlayerSessionId(TaggedDispatcher2.noneLogSessionId());
        }
        if (addListener) {
            player.addAnalyticsListener(listener);
        }
        return new PlayerSessionId(listener.getLogSessionId());
    }
}
