/*
 * Supplies lazy-grid content that emits one item per moment, keyed by the moment's id so each item
 * keeps its identity when the list changes.
 */
package com.daldario.screens.moments.components

import androidx.compose.foundation.lazy.grid.LazyGridScope
import unnamed.Moment

class MomentsNearbyGridContent(
    private val moments: List<Moment>,
    private val onAvatarTap: (Moment) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Compose lazy layouts require unique keys, so two moments sharing an id would fail at
        // runtime; the content type is null for all items.
        scope.items(
            count = moments.size,
            key = { index -> moments[index].id },
            contentType = { null },
        ) { index ->
            MomentsNearbyGridItem(
                moments = moments,
                onAvatarTap = onAvatarTap,
                index = index,
            )
        }
    }
}
