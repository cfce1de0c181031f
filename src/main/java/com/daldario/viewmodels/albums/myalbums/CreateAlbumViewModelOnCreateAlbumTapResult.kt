/*
 * Result callback that ignores the AlbumCreatedResult it receives and returns Unit.
 */
package com.daldario.viewmodels.albums.myalbums

import unnamed.AlbumCreatedResult

private object CreateAlbumViewModelOnCreateAlbumTapResult : Function1<AlbumCreatedResult, Unit> {
    override fun invoke(it: AlbumCreatedResult) = Unit
}
