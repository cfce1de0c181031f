/*
 * Failure callback that ignores the Throwable it receives and returns Unit.
 */
package com.daldario.viewmodels.albums.myalbums

private object CreateAlbumViewModelOnCreateAlbumTapFailure : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) = Unit
}
