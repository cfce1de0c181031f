package com.daldario.models.profile.photo

/**
 * Where a local profile photo stands in its upload, move or delete. Failed carries the error that
 * stopped the change; Uploading carries the upload progress in percent.
 */
sealed class PhotoUpdateState {
    object Idle : PhotoUpdateState()
    object Loaded : PhotoUpdateState()
    data class Uploading(val progress: Int) : PhotoUpdateState()
    object Moved : PhotoUpdateState()
    object Deleting : PhotoUpdateState()
    data class Failed(val error: Throwable) : PhotoUpdateState()
    /** Saved locally and still to be sent to the server. */
    object NeedsUpload : PhotoUpdateState()
    /** The server has the file and has not finished processing it. */
    object Uploaded : PhotoUpdateState()
    /** The server has processed the file. */
    object Processed : PhotoUpdateState()
}
