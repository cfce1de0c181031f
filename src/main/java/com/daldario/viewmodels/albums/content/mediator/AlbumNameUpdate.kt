/*
 * Maps an album content state to a copy that holds the new name, with every other field carried
 * over by copy.
 */
package com.daldario.viewmodels.albums.content.mediator

import albumcontent.AlbumContentState

internal class AlbumNameUpdate(
    private val name: String
) : (AlbumContentState) -> AlbumContentState {
    override fun invoke(currentContent: AlbumContentState): AlbumContentState {
        return currentContent.copy(
            name = name
        )
    }
}
