/*
 * Fills the loaded grid. It adds two full-width cells, the hint header and a shared footer
 * content, then one cell per album item. The items, keys and drag flag all come from the uiModel
 * of the same state.
 */
package com.daldario.screens.albums.content

import unnamed.AlbumContentScreenState
import unnamed.AlbumContentState
import unnamed.AlbumItemModel
import androidx.compose.foundation.lazy.grid.LazyGridScope
import unnamed.ReorderableLazyState

internal class AlbumContentGridLoadedLambda(
    private val state: AlbumContentScreenState,
    private val reorderableLazyGridState: ReorderableLazyState,
    private val onAddMediaTap: Function0<Unit>,
    private val onContentItemTap: Function2<Any?, Any?, Any?>,
    private val onDeleteItemTap: (AlbumItemModel) -> Unit,
    private val onItemOrderChangeComplete: Function0<Unit>,
) : (LazyGridScope) -> Unit {
    override fun invoke(p1: LazyGridScope) {
        // Both fixed cells are added before the album items, so the first entry of items sits at
        // grid position 2.
        p1.item(
            span = AlbumContentGridLoadedItemSpan,
            content = AlbumContentGridLoadedHeaderContent(state),
        )
        p1.item(
            span = AlbumContentGridLoadedFooterSpan,
            content = AlbumContentScreenSingletons.gridFooterContent,
        )
        // The state must be an AlbumContentState, or this cast throws.
        val content = (state as AlbumContentState).uiModel
        val items = content.items
        val isDragToReorderEnabled = content.isDragToReorderEnabled
        // The count, the key provider and the content all read the same items list, so grid item i
        // always matches items[i] and its key.
        p1.items(
            count = items.size,
            key = AlbumContentGridItemKey(items),
            itemContent = AlbumContentGridItemsLambda(
                items = items,
                onAddMediaTap = onAddMediaTap,
                reorderableLazyGridState = reorderableLazyGridState,
                isDragToReorderEnabled = isDragToReorderEnabled,
                onItemOrderChangeComplete = onItemOrderChangeComplete,
                onContentItemTap = onContentItemTap,
                onDeleteItemTap = onDeleteItemTap,
            ),
        )
    }
}
