package com.appspot.scruffapp.features.camera

import analytics.AnalyticsEvent
import com.appspot.scruffapp.services.camera.CameraLens
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.media.Media

/** Camera events: the screen opened, a capture started, and a recorded video saved or failed. */
sealed class CameraEvent(
    name: String,
    label: String? = null,
    value: Long? = null,
) : AnalyticsEvent(AppEventCategory.Camera, name, label, value) {
    /** The label is the screen the camera was opened from. */
    class ScreenOpened(origin: String) : CameraEvent("screen_opened", origin)

    class CaptureStarted(isVideo: Boolean) : CameraEvent("capture_started", if (isVideo) "video" else "photo")

    /** The label names the media type and lens; the value is the capture time in milliseconds. */
    class VideoSaved(mediaType: Media.MediaType, lens: CameraLens, openCount: Int, durationMillis: Long) :
        CameraEvent("video_saved", "${mediaType.name.lowercase()};${lens.name.lowercase()};opens=$openCount", durationMillis)

    /** The label names the media type, lens and error; the value is the capture time in milliseconds. */
    class VideoFailed(mediaType: Media.MediaType, lens: CameraLens, error: Throwable, durationMillis: Long) :
        CameraEvent("video_failed", "${mediaType.name.lowercase()};${lens.name.lowercase()};${error.message}", durationMillis)
}
