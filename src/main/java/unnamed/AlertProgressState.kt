package unnamed

/**
 * The HTML alert's state while its template downloads: [progress] of [total].
 */
data class AlertProgressState(@JvmField val progress: Int, @JvmField val total: Int)
