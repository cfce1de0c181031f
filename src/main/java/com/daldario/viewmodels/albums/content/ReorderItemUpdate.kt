/*
 * State update that moves one item from fromIndex to toIndex and records the move as the
 * mediator's pending reorder. Successive moves merge into one pending reorder.
 */
package com.daldario.viewmodels.albums.content

import albumcontent.AlbumContentState

internal class ReorderItemUpdate(
    private val fromIndex: Int,
    private val toIndex: Int,
    private val mediator: AlbumContentMediator
) : Function1<AlbumContentState, AlbumContentState> {
    override fun invoke(currentContent: AlbumContentState): AlbumContentState {
        val items = currentContent.items.toMutableList()
        // toIndex is applied after the removal, and an out-of-range index throws.
        val item = items.removeAt(fromIndex)
        items.add(toIndex, item)
        // A reorder already in progress keeps the item and start index of its first move
        val originalItem = mediator.pendingReorder?.originalItem ?: mediator.albumItems.firstOrNull { it.id == item.id }
        val originalStartIndex = mediator.pendingReorder?.originalStartIndex ?: fromIndex
        return if (originalItem != null) {
            // originalPosition counts from the end of the content store's current items: with 5
            // items and toIndex 1, it is 5 - 1 - 1 = 3.
            mediator.pendingReorder = PendingReorder(
                albumItemId = item.id,
                originalStartIndex = originalStartIndex,
                originalCurrentIndex = toIndex,
                originalItem = originalItem,
                originalPosition = mediator.contentStore().current().items.size - 1 - toIndex
            )

            currentContent.copy(
                items = items
            )
        } else {
            // With no pending reorder and no matching album item, nothing is recorded and the
            // state is returned unmoved.
            currentContent
        }
    }
}
