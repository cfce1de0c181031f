/*
 * Builds the cell at one position of the album items list. An AddMediaItem becomes the add card. A
 * MediaItem is wrapped, through b.b, with the reorder state and its key, around an
 * AlbumContentGridItemContent.
 */
package com.daldario.screens.albums.content

import androidx.compose.runtime.Composable
import sh.calvin.reorderable.b
import unnamed.AddMediaItem
import unnamed.AlbumContentItem
import unnamed.AlbumItemModel
import unnamed.GridItemScope
import unnamed.MediaItem
import unnamed.ReorderableLazyState

internal class AlbumContentGridItemsLambda(
    private val items: List<AlbumContentItem>,
    private val onAddMediaTap: Function0<Unit>,
    private val reorderableLazyGridState: ReorderableLazyState,
    private val isDragToReorderEnabled: Boolean,
    private val onItemOrderChangeComplete: Function0<Unit>,
    private val onContentItemTap: Function2<Any?, Any?, Any?>,
    private val onDeleteItemTap: (AlbumItemModel) -> Unit,
) : @Composable GridItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(p1: GridItemScope, p2: Int) {
        val item = items[p2]
        // The when is a statement with no else branch, so any other AlbumContentItem subtype
        // composes nothing in its cell.
        when (item) {
            is AddMediaItem -> AddMediaCard(onAddMediaTap)
            is MediaItem -> {
                val model = item.model
                // This uses the same key() value that AlbumContentGridItemKey gives the grid, so
                // the grid and the reorder state share one identity per item. The index is p2, the
                // position in items, which counts the add card too: with [AddMediaItem, A, B],
                // tapping B reports index 2.
                b.b(
                    receiver = p1,
                    state = reorderableLazyGridState,
                    key = item.key(),
                    content = AlbumContentGridItemContent(
                        model = model,
                        isDragToReorderEnabled = isDragToReorderEnabled,
                        onItemOrderChangeComplete = onItemOrderChangeComplete,
                        onContentItemTap = onContentItemTap,
                        index = p2,
                        onDeleteItemTap = onDeleteItemTap,
                    ),
                )
            }
        }
    }
}
