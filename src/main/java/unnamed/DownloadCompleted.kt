package unnamed

/**
 * A template download has finished and the template is stored locally.
 */
object DownloadCompleted : TemplateDownloadState
