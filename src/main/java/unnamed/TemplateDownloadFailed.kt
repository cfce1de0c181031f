package unnamed

/**
 * An alert template download ended without a file.
 */
object TemplateDownloadFailed : TemplateDownloadState
