package unnamed

/**
 * Album screen event: whether screenshots of the current albums are allowed changed.
 */
data class ScreenshotPolicyChanged(@JvmField val screenshotsAllowed: Boolean)
