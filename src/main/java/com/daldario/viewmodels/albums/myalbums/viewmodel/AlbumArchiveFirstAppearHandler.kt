/*
 * Emits a new DiscoverFeedViewModel on the archive's event stream each time it is invoked.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

private class AlbumArchiveFirstAppearHandler(
    private val archive: AlbumArchiveViewModel
) : Function1<Unit, Unit> {
    override fun invoke(_p: Unit) {
        archive.events.onNext(DiscoverFeedViewModel())
    }
}
