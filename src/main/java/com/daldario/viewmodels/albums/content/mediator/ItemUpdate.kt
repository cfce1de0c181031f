/*
 * Maps an album content state to a copy in which the item with the given id is replaced by newItem
 * at the same position.
 */
package com.daldario.viewmodels.albums.content.mediator

import albumcontent.AlbumContentItem
import albumcontent.AlbumContentState

internal class ItemUpdate(
    private val id: Long,
    private val newItem: AlbumContentItem
) : (AlbumContentState) -> AlbumContentState {

    override fun invoke(currentContent: AlbumContentState): AlbumContentState {
        val contentUpdated = currentContent
            .items
            .toMutableList()

        val indexToUpdate = contentUpdated
            .indexOfFirst { it.id == this.id }
        // If no id matches, indexOfFirst gives -1 and the items stay as they were; if ids repeat,
        // only the first match is replaced.
        if (indexToUpdate != -1) {
            contentUpdated[indexToUpdate] = newItem
        }
        return currentContent.copy(
            items = contentUpdated
        )
    }
}
