package com.daldario.models.profile.photo

import android.graphics.Rect
import java.io.File

/**
 * The local files of one profile photo as the file manager holds them for display and upload: the
 * file to show, the original, cropped and thumbnail files sent to the server, the crop rectangle,
 * the photo's version and whether the files are ready.
 */
data class PhotoUploadRequest(
    val file: File,
    val originalFile: File?,
    val croppedFile: File?,
    val thumbnailFile: File?,
    val cropRect: Rect?,
    val version: Int?,
    val isReady: Boolean,
)
