/*
 * Fills a lazy grid with one item per emoji and lets MolEmojiGridCell draw each index.
 */
package com.daldario.designsystem.atomic.molecules.emoji

import androidx.compose.foundation.lazy.grid.LazyGridScope
import unnamed.ContentTypeFactory

class MolEmojiGridItems(private val emojis: List<String>, private val onEmojiTap: (emoji: String) -> Unit) :
(LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val size = emojis.size
        val contentType = ContentTypeFactory(emojis, 9.toByte())
        val itemContent = MolEmojiGridCell(emojis, onEmojiTap)
        // The key and span arguments are null, so items are identified only by their position in
        // the list.
        scope.items(size, null, null, contentType, itemContent)
    }
}
