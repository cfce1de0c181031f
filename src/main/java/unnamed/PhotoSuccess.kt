package unnamed

import java.io.File

/** A photo was taken and saved to file. */
data class PhotoSuccess(val file: File) : PhotoResult()
