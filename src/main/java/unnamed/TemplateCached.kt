package unnamed

/**
 * The HTML alert template is already stored locally, so no download is needed.
 */
object TemplateCached : TemplateDownloadState
