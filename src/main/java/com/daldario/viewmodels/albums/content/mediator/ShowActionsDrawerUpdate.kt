/*
 * Maps the state to a copy in which showActionsDrawer is set to the given flag.
 */
package com.daldario.viewmodels.albums.content.mediator

import albumcontent.AlbumContentState

internal class ShowActionsDrawerUpdate(
    private val value: Boolean
) : (AlbumContentState) -> AlbumContentState {
    override fun invoke(currentContent: AlbumContentState): AlbumContentState {
        return currentContent.copy(showActionsDrawer = value)
    }
}
