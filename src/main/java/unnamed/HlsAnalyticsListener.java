/*
 * An ExoPlayer analytics listener that turns player errors and downstream track-format changes
 * into named analytics events, "hls_error" and "hls_track_changed". Each event is tagged with the
 * stream's guid and sent through the analytics facade of the owning VideoPlayerView. Only these
 * two callbacks are overridden; the other AnalyticsListener callbacks keep their empty defaults.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackException;

import java.util.Map;

import kotlin.Pair;

public final class HlsAnalyticsListener implements com.google.android.exoplayer2.analytics.AnalyticsListener {
    public final com.google.android.exoplayer2.ExoPlayer clock;
    public final String guid;
    public final VideoPlayerView analytics;

    @Override
    public final void onPlayerError(EventTime eventTime, PlaybackException error) {
        error.getClass();
        int errorCode = error.errorCode;
        Throwable cause = error.getCause();
        // "type" carries the numeric PlaybackException error code. "error" carries the cause's
        // toString(), which is null when the error has no cause.
        Pair pair = new Pair<>("type", Integer.valueOf(errorCode));
        String string = cause != null ? cause.toString() : null;
        // Kotlin's mapOf accepts null values, so a missing cause or guid is recorded as null
        // rather than left out.
        Map map = kotlin.collections.MapsKt.mapOf(pair, new Pair("error", string), new Pair("guid", guid));
        NamedParameterMap event = new NamedParameterMap("hls_error", map, (byte) 2);
        AnalyticsFacade2 analyticsFacade2 = VideoPlayerView.analyticsFacadeOf(analytics);
        analyticsFacade2.track(event);
    }

    @Override
    public final void onDownstreamFormatChanged(EventTime eventTime, com.google.android.exoplayer2.source.MediaLoadData loadData) {
        com.google.android.exoplayer2.Format audioFormat2 = loadData.trackFormat;
        // Format changes without a track format are dropped and nothing is tracked.
        if (audioFormat2 != null) {
            String str = audioFormat2.id;
            // Width, height and bitrate are copied from the Format as they are. ExoPlayer sets
            // them to Format.NO_VALUE (-1) when they are unknown, as with width and height for
            // audio.
            int width = audioFormat2.width;
            int height = audioFormat2.height;
            int videoFormatChangeReason = loadData.trackSelectionReason;
            int bitrate = audioFormat2.bitrate;
            // Both values come from the EventTime in milliseconds: the playback position and the
            // total buffered duration.
            long currentPosition = eventTime.currentPlaybackPositionMs;
            long bufferedPosition = eventTime.totalBufferedDurationMs;
            // The duration is read from the player when the event fires. Zero or a negative value,
            // such as C.TIME_UNSET for an unknown duration, is reported as null.
            long duration = clock.getDuration();
            Map map = kotlin.collections.MapsKt.mapOf(new Pair("id", str), new Pair("width", Integer.valueOf(width)), new Pair("height", Integer.valueOf(height)), new Pair("reason", Integer.valueOf(videoFormatChangeReason)), new Pair("bitrate", Integer.valueOf(bitrate)), new Pair("position", Long.valueOf(currentPosition)), new Pair("buffered_duration", Long.valueOf(bufferedPosition)), new Pair("duration", duration <= 0 ? null : Long.valueOf(duration)), new Pair("guid", guid));
            NamedParameterMap event = new NamedParameterMap("hls_track_changed", map, (byte) 2);
            AnalyticsFacade2 analyticsFacade2 = VideoPlayerView.analyticsFacadeOf(analytics);
            analyticsFacade2.track(event);
        }
    }

    public HlsAnalyticsListener(com.google.android.exoplayer2.ExoPlayer player, String str, VideoPlayerView videoPlayerView) {
        this.clock = player;
        this.guid = str;
        this.analytics = videoPlayerView;
    }
}
