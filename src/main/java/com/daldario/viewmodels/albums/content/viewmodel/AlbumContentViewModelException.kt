/*
 * Sealed error cases, each a singleton object, naming a photo that is busy being reordered,
 * deleted or uploaded.
 */
package com.daldario.viewmodels.albums.content.viewmodel

sealed class AlbumContentViewModelException : Throwable() {
    data object PhotoBeingReordered : AlbumContentViewModelException()
    data object PhotoBeingDeleted : AlbumContentViewModelException()
    data object PhotoBeingUploaded : AlbumContentViewModelException()
}
