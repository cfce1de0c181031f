/*
 * Sealed Throwable with one singleton case, so a when over it is exhaustive.
 */
package com.daldario.repositories.errors.album

sealed class AlbumRepositoryException : Throwable() {

    data object MessageHasNoCoverImage : AlbumRepositoryException()
}
