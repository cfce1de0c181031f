package unnamed

/**
 * A template download has begun; its total size is not known yet.
 */
object DownloadStarted : TemplateDownloadState
