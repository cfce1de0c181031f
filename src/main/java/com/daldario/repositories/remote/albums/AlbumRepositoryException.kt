/*
 * Sealed album repository failures; it currently has only one case.
 */
package com.daldario.repositories.remote.albums

sealed class AlbumRepositoryException: Throwable() {
    data object MessageHasNoCoverImage: AlbumRepositoryException()
}
