/*
 * Gives the lazy grid a stable key for each position by asking the item at that index.
 */
package com.daldario.screens.albums.content

import unnamed.AlbumContentItem

internal class AlbumContentGridItemKey(
    private val items: List<AlbumContentItem>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        // Keys must be unique within items, since Compose lazy grids reject duplicate keys.
        return items[i].key()
    }
}
