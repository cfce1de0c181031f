package com.daldario.screens.moments.components

import unnamed.PreviewEvent

/**
 * Stable LazyList item keys in UserPreviewList: the user id, or the original index
 * for placeholders and users without an id.
 */
internal object PreviewKeyProvider : ((Int, Pair<Int, PreviewEvent>) -> Any) {
    override fun invoke(index: Int, indexedItem: Pair<Int, PreviewEvent>): Any {
        val (originalIndex, item) = indexedItem
        if (item.isPlaceholder) return originalIndex
        // A zero id counts as missing; Long id keys never equal Int index keys.
        val id = item.user.remoteId.takeIf { it != 0L } ?: return originalIndex
        return id
    }
}
