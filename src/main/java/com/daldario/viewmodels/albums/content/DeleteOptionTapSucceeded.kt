/*
 * After a successful delete, publishes DeleteSucceeded on the delete state, then tracks an
 * AlbumDeletedEvent built from the deleted album's id and item count.
 */
package com.daldario.viewmodels.albums.content

import albums.Album
import events.AlbumDeletedEvent

internal class DeleteOptionTapSucceeded(
    private val viewModel: AlbumContentActionsViewModel
) : Function1<Album, Unit> {
    override fun invoke(it: Album) {
        viewModel.deleteState.onNext(DeleteSucceeded)
        viewModel.analytics.track(AlbumDeletedEvent(it.id, it.itemCount))
    }
}
