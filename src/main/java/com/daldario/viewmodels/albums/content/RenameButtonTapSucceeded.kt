/*
 * After a successful rename, writes the name from the captured rename state (not from the returned
 * Album) into the album content through the mediator. It then dismisses the rename state and
 * tracks an AlbumRenamedEvent.
 */
package com.daldario.viewmodels.albums.content

import albums.Album
import events.AlbumRenamedEvent

internal class RenameButtonTapSucceeded(
    private val viewModel: AlbumContentActionsViewModel,
    private val current: RenameAlbumState
) : Function1<Album, Unit> {
    override fun invoke(it: Album) {
        viewModel.mediator.updateContent(UpdateAlbumNameUpdate(current.name))
        viewModel.renameState.dismiss()
        viewModel.analytics.track(
            AlbumRenamedEvent(it.id, it.itemCount)
        )
    }
}
