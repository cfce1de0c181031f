package unnamed

/** Taking a photo failed; reason says why and is reported with the capture analytics. */
data class PhotoFailure(val reason: String) : PhotoResult()
