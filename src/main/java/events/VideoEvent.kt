package events

import analytics.AnalyticsEvent

/**
 * Diagnostic (Debug category) events of the video player, each labelled with the media id and the
 * playback figures it reports. The stream URL of StreamRequested stays on the event and is not put in
 * the label.
 */
sealed class VideoEvent(name: String, label: String?) : AnalyticsEvent(name, label) {

    class StreamRequested(val url: String, val mediaId: String?) : VideoEvent("video_stream_requested", "media=$mediaId")

    class PlayTapped(val mediaId: String?) : VideoEvent("video_play_tapped", "media=$mediaId")

    class PauseTapped(val mediaId: String?) : VideoEvent("video_pause_tapped", "media=$mediaId")

    /** state is the player's Player.STATE_* value. */
    class PlaybackStateChanged(val state: Int, val positionMs: Long, val durationMs: Long, val mediaId: String?) :
        VideoEvent("video_state_changed", "media=$mediaId;state=$state;position=$positionMs;duration=$durationMs")

    class VideoSizeChanged(val width: Int, val height: Int, val positionMs: Long, val durationMs: Long, val mediaId: String?) :
        VideoEvent("video_size_changed", "media=$mediaId;size=${width}x$height;position=$positionMs;duration=$durationMs")

    class PlaybackError(val errorCode: Int, val cause: Throwable?, val mediaId: String?) :
        VideoEvent("video_playback_error", "media=$mediaId;code=$errorCode;cause=${cause?.javaClass?.simpleName}")

    /**
     * A new track format started downloading: the format's own figures as the player reports them
     * (formatId, width, height, codec), why it was selected, the playback and buffered positions and
     * the duration.
     */
    class FormatLoaded(
        val formatId: Any?,
        val width: Any?,
        val height: Any?,
        val selectionReason: Int,
        val codec: Any?,
        val positionMs: Long,
        val bufferedMs: Long,
        val durationMs: Long,
        val mediaId: String?,
    ) : VideoEvent(
        "video_format_loaded",
        "media=$mediaId;format=$formatId;size=${width}x$height;reason=$selectionReason;codec=$codec;" +
            "position=$positionMs;buffered=$bufferedMs;duration=$durationMs",
    )
}
