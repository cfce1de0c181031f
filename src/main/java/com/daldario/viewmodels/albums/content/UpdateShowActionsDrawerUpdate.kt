package com.daldario.viewmodels.albums.content

import albumcontent.AlbumContentState

internal class UpdateShowActionsDrawerUpdate(
    private val show: Boolean
) : Function1<AlbumContentState, AlbumContentState> {
    /**
     * Sets showActionsDrawer to the given flag, leaving everything else unchanged.
     */
    override fun invoke(currentContent: AlbumContentState) = currentContent.copy(
        showActionsDrawer = show
    )
}
