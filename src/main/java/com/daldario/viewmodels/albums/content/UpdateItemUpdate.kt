/*
 * State update that replaces the item whose id equals id with newItem, keeping that item's
 * position.
 */
package com.daldario.viewmodels.albums.content

import albumcontent.AlbumContentItem
import albumcontent.AlbumContentState

internal class UpdateItemUpdate(
    private val newItem: AlbumContentItem,
    private val id: Long
) : Function1<AlbumContentState, AlbumContentState> {
    override fun invoke(currentContent: AlbumContentState): AlbumContentState {
        val items = currentContent.items.toMutableList()
        val index = items.indexOfFirst { it.id == id }
        // Only the first match is replaced, and with no match the copy keeps the same items.
        if (index != -1) {
            items[index] = newItem
        }
        return currentContent.copy(items = items)
    }
}
