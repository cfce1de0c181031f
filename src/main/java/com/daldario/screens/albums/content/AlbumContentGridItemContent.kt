/*
 * Renders one draggable media card in the album grid. The drag flag drives an animated elevation,
 * and that elevation and the drag settings go into ExifTags.elevation. The result goes to
 * AlbumContentCard together with the model, a remembered tap action and the delete callback.
 */
package com.daldario.screens.albums.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.screens.albums.content.components.AlbumContentCard
import sh.calvin.reorderable.b
import unnamed.AlbumItemModel
import unnamed.ExifTags
import unnamed.ReorderableItem

internal class AlbumContentGridItemContent(
    private val model: AlbumItemModel,
    private val isDragToReorderEnabled: Boolean,
    private val onItemOrderChangeComplete: Function0<Unit>,
    private val onContentItemTap: Function2<Any?, Any?, Any?>,
    private val index: Int,
    private val onDeleteItemTap: (AlbumItemModel) -> Unit,
) : @Composable ReorderableItem.(Boolean) -> Unit {
    @Composable
    override fun invoke(item: ReorderableItem, isDragging: Boolean) {
        // The target is 10 while this item is dragged and 0 otherwise, so the elevation eases
        // between them instead of jumping.
        val elevation = androidx.compose.animation.core.animateFloatAsState(
            targetValue = if (isDragging) 10f else 0f,
        )
        val halfSize = ExifTags.elevation(
            modifier = b.c(
                receiver = item,
                enabled = isDragToReorderEnabled,
                onDragEnd = onItemOrderChangeComplete,
            ),
            elevation = elevation.value,
        )
        // Keyed on the callback, index and model, so the tap action is rebuilt only when one of
        // them changes.
        val onTap = remember(onContentItemTap, index, model) {
            AlbumContentGridItemTapAction(
                onContentItemTap = onContentItemTap,
                index = index,
                model = model,
            )
        }
        // The last argument is true only while this item is not being dragged.
        AlbumContentCard(
            model,
            onTap,
            onDeleteItemTap,
            halfSize,
            !isDragging,
        )
    }
}
