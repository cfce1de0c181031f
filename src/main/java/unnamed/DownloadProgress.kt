package unnamed

/**
 * A template download has received progress of total units.
 */
data class DownloadProgress(@JvmField val progress: Int, @JvmField val total: Int) : TemplateDownloadState
