package unnamed

import java.io.File

/**
 * The chat camera finished recording a video into [file].
 */
data class VideoRecorded(@JvmField val file: File) : VideoRecordingResult
