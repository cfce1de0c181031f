/*
 * A single-case error signalling that an album's type cannot be downloaded.
 */
package com.daldario.logic.errors.album

sealed class DownloadAlbumMediaModelLogicException : Throwable() {
    data object AlbumTypeCannotBeDownloaded : DownloadAlbumMediaModelLogicException()
}
