/*
 * State update that returns a copy of the album content with every item whose id equals itemId
 * removed.
 */
package com.daldario.viewmodels.albums.content

import albumcontent.AlbumContentState

internal class RemoveItemUpdate(private val itemId: Long) : Function1<AlbumContentState, AlbumContentState> {
    override fun invoke(currentContent: AlbumContentState): AlbumContentState {
        // If no item matches, the copy holds the same items.
        return currentContent.copy(items = currentContent.items.filterNot { it.id == itemId })
    }
}
