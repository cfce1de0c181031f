/*
 * Sealed Throwable hierarchy whose only case is a payload-free data object.
 */
package com.daldario.logic.albums.download

sealed class DownloadAlbumMediaModelLogicException : Throwable() {

	data object AlbumTypeCannotBeDownloaded : DownloadAlbumMediaModelLogicException()
}
