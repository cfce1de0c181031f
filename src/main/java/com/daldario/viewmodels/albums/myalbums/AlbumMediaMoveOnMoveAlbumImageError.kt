/*
 * Error callback that ignores the Throwable it receives and returns Unit.
 */
package com.daldario.viewmodels.albums.myalbums

private object AlbumMediaMoveOnMoveAlbumImageError : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) = Unit
}
