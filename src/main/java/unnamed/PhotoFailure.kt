package unnamed

/** Taking a photo failed; reason is the error, reported with the capture analytics (CaptureAnalyticsEvent takes it as a Throwable). */
data class PhotoFailure(val reason: Throwable) : PhotoResult()
