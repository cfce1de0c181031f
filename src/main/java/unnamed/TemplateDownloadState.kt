package unnamed

/**
 * Progress of fetching an HTML alert template: DownloadStarted, DownloadProgress, DownloadCompleted,
 * or [TemplateCached] when the template was already stored.
 */
interface TemplateDownloadState
