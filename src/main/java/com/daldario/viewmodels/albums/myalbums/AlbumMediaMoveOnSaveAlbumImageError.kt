/*
 * Error callback that discards the Throwable it is given and returns Unit.
 */
package com.daldario.viewmodels.albums.myalbums

private object AlbumMediaMoveOnSaveAlbumImageError : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) = Unit
}
