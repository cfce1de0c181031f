/*
 * Moves one item between two indices in the state and records the move in the mediator's
 * pendingReorder. Across chained moves, the first move's album item and start index are kept.
 */
package com.daldario.viewmodels.albums.content.mediator

import albumcontent.AlbumContentState

internal class ReorderItemUpdate(
    private val from: Int,
    private val to: Int,
    private val mediator: AlbumContentMediator
) : (AlbumContentState) -> AlbumContentState {
    override fun invoke(currentContent: AlbumContentState): AlbumContentState {
        val newList = currentContent.items.toMutableList()
        // removeAt and add throw if an index is out of range. For example, [A,B,C] moved from 0 to
        // 2 becomes [B,C,A].
        val itemToReorder = newList.removeAt(from)
        newList.add(to, itemToReorder)
        val savedReorder = mediator.pendingReorder
        val savedAlbumItem = if (savedReorder == null) {
            mediator.albumItems.firstOrNull { it.id == itemToReorder.id }
        } else {
            savedReorder.albumItem
        }
        // Moves from 0 to 1 and then from 1 to 2 record fromIndex 0.
        val fromIndex = savedReorder?.fromIndex ?: from
        // With no album item found, the state is returned unchanged and pendingReorder is left as
        // it was.
        if (savedAlbumItem == null) {
            return currentContent
        }

        // Target position counted from the end of the list
        val reverseTo = mediator.contentStore().currentContent().items.size - 1 - to
        mediator.pendingReorder = ReorderData(
            itemId = itemToReorder.id,
            fromIndex = fromIndex,
            toIndex = to,
            albumItem = savedAlbumItem,
            reverseTo = reverseTo
        )
        return currentContent.copy(
            items = newList
        )
    }
}
