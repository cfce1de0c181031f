/*
 * Sealed Throwable type, with PhotoBeingUploaded as a data object case.
 */
package com.daldario.viewmodels.albums.content

sealed class AlbumContentViewModelException : Throwable() {
    data object PhotoBeingUploaded : AlbumContentViewModelException()
}
