package unnamed;

import android.content.Context;
import android.media.metrics.MediaMetricsManager;

public abstract class PlaybackSessionCreator {
    /**
     * Creates a media metrics playback session and returns its id. With no media_metrics service
     * it returns the none id instead. addListener adds the session listener to the player's
     * analytics listeners.
     */
    public static PlayerSessionId createSession(Context context, ExoPlayerImpl player, boolean addListener) {
        MediaMetricsManager manager = TaggedDispatcher2.asMediaMetricsManager(context.getSystemService("media_metrics"));
        MetricsSessionListener listener;
        if (manager == null) {
            listener = null;
        } else {
            listener = new MetricsSessionListener(context, manager.createPlaybackSession());
        }
        if (listener == null) {
            CommonHelpers.syncBarrier();
            return new PlayerSessionId(TaggedDispatcher2.noneLogSessionId());
        }
        if (addListener) {
            PlayerAnalyticsListener playerAnalyticsListener = player.analyticsListener;
            playerAnalyticsListener.listeners.add(listener);
        }
        return new PlayerSessionId(listener.playbackSession.getSessionId());
    }
}
