package model

import com.daldario.models.alert.TemplateObject

/**
 * Progress of one template download: the fraction done (1.0 when finished), the temporary file
 * path once the download is on disk, and the error when it failed.
 */
data class DownloadEvent(
    val templateObject: TemplateObject,
    val progress: Double,
    val tempPath: String? = null,
    val error: Throwable? = null,
) {
    /** The downloaded file's path; null until the download is on disk. */
    val filePath: String?
        get() = tempPath
}
